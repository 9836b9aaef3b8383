/*
 * After a two-second pause, reports analytics display events for posts that became visible since
 * the previous call. When a pinned post occupies a header slot, visible list indices are first
 * shifted toward paging indices. They are then compared with the set the view model stored last
 * time. The new ones are mapped to post summary events taken from the current paging snapshot. The
 * view model keeps the visible set between calls, so each call's result depends on the one before.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import kotlinx.coroutines.delay

suspend fun trackPostFling(
    fragment: Channel2Fragment,
    posts: LazyPagingItems<Channel2PostUiModel>,
    pinnedPost: Channel2PostUiModel?,
    visibleItemIds: State<List<Int>>,
) {
    // The delay runs first, so the visible ids and the paging snapshot are read as they stand two
    // seconds later. If the calling coroutine is cancelled during the delay, nothing is stored or
    // tracked.
    delay(timeMillis = 2000)
    val viewModel = fragment.viewModel as Channel2ViewModel
    val postsSnapshot = posts.itemSnapshotList.items
    val newestVisibleItems = visibleItemIds.value

    // With a pinned post and index 0 visible, the last visible index is dropped. With a pinned
    // post but no index 0, each index is lowered by one, so [3, 4, 5] becomes [2, 3, 4]. Without a
    // pinned post the indices are used as they are.
    val lastVisibleItemsIds = if (pinnedPost != null) {
        if (newestVisibleItems.contains(0)) {
            newestVisibleItems.toMutableList().also { it.removeAt(it.lastIndex) }
        } else {
            newestVisibleItems.map { it - 1 }.toMutableList()
        }
    } else newestVisibleItems.toMutableList()

    // Only posts that were not visible on the previous fling are tracked
    val currentVisibleItemsIds = lastVisibleItemsIds.toMutableList().apply {
        removeAll { it in viewModel.lastVisiblePostsIds }
    }
    // The stored set is replaced before events are built. Even when tracking stops early below,
    // the next call compares against these indices.
    viewModel.lastVisiblePostsIds = lastVisibleItemsIds

    // The return inside map leaves trackPostFling itself. The event list is therefore never handed
    // to trackEvents if any new index lies past the snapshot.
    viewModel.analytics.trackEvents(currentVisibleItemsIds.map { index ->
        // Nothing is tracked while a visible post is not loaded yet
        val item = postsSnapshot.getOrNull(index) ?: return
        val postId = item.id
        Events.channelPostSummaryDisplayed(item.channelId, item.channelName, postId)
    })
}
