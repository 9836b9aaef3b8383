/*
 * Holds the state of a channel selector: a paged stream of channel UI models, the set of chosen
 * channel ids and the current search text.
 */
package com.brarorel.brarorel.features.channels2.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class ChannelsSelectorContent(val channels: Flow<PagingData<Channel2ChannelUiModel>> = flowOf(),
                                   val selectedChannelIds: Set<String> = emptySet(),
                                   val searchTerm: String = "")
