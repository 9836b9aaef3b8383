/*
 * Picks between the paged post list and the filtered empty state by how many items the pager
 * currently holds, and feeds both from one Channel2Content snapshot.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

private class Channel2FragmentPostListOrEmptyContent(
    private val lazyPagingItems: LazyPagingItems<Channel2PostUiModel>,
    private val fragment: Channel2Fragment,
    private val content: Channel2Content,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // itemCount counts only loaded items, so the empty content shows while the first page is
        // still loading; both branches pass the same filter, channel name and owner-view callout
        // flag.
        if (lazyPagingItems.itemCount > 0)
            fragment.PostList(
                lazyPagingItems,
                content.postTranslations,
                content.localUserReactions,
                content.localPostReactions,
                content.channelName,
                content.pinnedPost,
                content.canCreatePost,
                content.shouldShowOwnerViewCallout,
                content.selectedFilter,
            )
        else fragment.ShowFilteredEmptyContent(content.selectedFilter, content.channelName, content.shouldShowOwnerViewCallout)
    }
}
