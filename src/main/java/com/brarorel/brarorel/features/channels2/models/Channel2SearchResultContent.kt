/*
 * Holds search screen state: a paged result flow that emits nothing until replaced, recent
 * searches, the query, and flags for enabling search, showing recent searches or a callout, and
 * announcing results.
 */
package com.brarorel.brarorel.features.channels2.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class Channel2SearchResultContent(
    val contentList: Flow<PagingData<Channel2ChannelUiModel>> = flowOf(),
    val recentSearches: MutableList<String> = arrayListOf(),
    val searchQuery: String = "",
    val searchEnabled: Boolean = false,
    val showRecentSearches: Boolean = false,
    val showManageCallout: Boolean = false,
    val announceSearchResult: Boolean = false,
    val searchResultAnnouncement: String = ""
)
