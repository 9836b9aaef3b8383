/*
 * Hooks into the post list's nested scrolling so that posts-viewed tracking runs after a fling
 * ends and is dropped as soon as scrolling starts again. The fragment's trackingJob field is
 * shared by the two callbacks: onPostFling stores a new job and onPreScroll cancels and clears it.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.paging.compose.LazyPagingItems
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class Channel2FragmentPostListNestedScrollConnection(
    private val fragment: Channel2Fragment,
    private val coroutineScope: CoroutineScope,
    private val posts: LazyPagingItems<Channel2PostUiModel>,
    private val pinnedPost: Channel2PostUiModel?,
    private val visibleItemIds: State<List<Int>>,
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The resumed check runs when the coroutine starts, not when the fling ends, so a fragment
        // paused in between logs nothing.
        fragment.trackingJob = coroutineScope.launch {
            if (fragment.isResumed) {
                fragment.viewModel.checkAndLogPostsViewed(posts.itemSnapshotList.items, pinnedPost, visibleItemIds.value)
            }
        }
        return super.onPostFling(consumed, available)
    }

    // Any new scroll cancels the pending view tracking started after the last fling
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        fragment.trackingJob?.cancel()
        fragment.trackingJob = null
        // Returning zero leaves the whole scroll to the list itself.
        return Offset.Zero
    }
}
