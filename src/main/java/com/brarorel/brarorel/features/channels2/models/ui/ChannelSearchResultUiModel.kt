/*
 * Pairs one searchable channel item with the result type it was found as.
 */
package com.brarorel.brarorel.features.channels2.models.ui

import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResultType
import com.brarorel.brarorel.features.channels2.models.dto.SearchableChannelContent

data class ChannelSearchResultUiModel(
    val type: ChannelSearchResultType,
    val item: SearchableChannelContent,
)
