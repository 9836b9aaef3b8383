package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Does nothing unless the list is already at item 0 with a zero scroll offset.
 */
class PostListScrollToTop(private val listState: LazyListState) : () -> Unit {
    override fun invoke() {
        val listState = listState
        // Already at the top: request a scroll to the current position so the list is remeasured.
        if (listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0) {
            val firstItem = listState.firstVisibleItemIndex
            val firstItemOffset = listState.firstVisibleItemScrollOffset
            listState.requestScrollToItem(firstItem, firstItemOffset)
        }
    }
}
