/*
 * Bundles the channel list screen's state in one immutable value: the category and favorited
 * channel lists, their load-more and loading flags, the search text and options, and the paged
 * result streams. As a data class, it is updated through copy, and equality compares every field,
 * including both Flow references. The ImmutableList fields default to empty persistent lists. The
 * content state starts as DISPLAYING_CHANNEL_LIST, with a descending POST search.
 */
package com.brarorel.brarorel.features.channels2.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.channels2.models.dto.SearchContentType
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow

/**
 * Both result streams stay null until one is assigned, and both instants default to null.
 * hasUnreadPosts starts true, unlike every other flag here.
 */
data class Channel2ListContent(
    val categoriesAndChannels: ImmutableList<Channel2CategoryUiModel> = persistentListOf(),
    val isLoadMoreCategoriesVisible: Boolean = false,
    val favoritedChannels: ImmutableList<Channel2ChannelUiModel> = persistentListOf(),
    val isLoadMoreFavoritedChannelsVisible: Boolean = false,
    val loadingMoreFavoritedChannels: Boolean = false,
    val loadingMoreChannels: Boolean = false,
    val loadingMoreCategories: Boolean = false,
    val hasUnreadPosts: Boolean = true,
    val searchQuery: String = "",
    val latestSearchQuery: String = "",
    val latestAttachmentSearchQuery: String = "",
    val recentSearches: ImmutableList<String> = persistentListOf(),
    val contentState: ContentState = ContentState.DISPLAYING_CHANNEL_LIST,
    val channelSearchResults: Flow<PagingData<ChannelSearchResultUiModel>>? = null,
    val channelAttachmentSearchResults: Flow<PagingData<ChannelSearchResultUiModel>>? = null,
    val channelSearchOrder: SearchSortOrder = SearchSortOrder.DESC,
    val searchContentType: SearchContentType = SearchContentType.POST,
    val selectedSearchChannelIds: List<String> = listOf(),
    val searchStartInstant: Instant? = null,
    val searchEndInstant: Instant? = null
)
