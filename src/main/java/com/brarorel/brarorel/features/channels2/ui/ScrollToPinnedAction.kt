/*
 * Scrolls the feed list to a post index, shifting the target by one when a pinned post exists.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyListState
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToPinnedAction(
    private val pinnedPost: Channel2PostUiModel?,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // A pinned post adds one list item ahead of the indexed posts. For example, index 3
        // scrolls to item 4 with a pinned post and to item 3 without one.
        val offset = if (pinnedPost != null) {
            1
        } else {
            0
        }
        // scrollToItem suspends, so it is launched in the given scope and invoke returns before
        // the scroll ends.
        coroutineScope.launch { listState.scrollToItem(index + offset) }
    }
}
