/*
 * Reads the list's current layout and returns the positions of the items on screen, or an empty
 * list when nothing is laid out.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyListState

private class Channel2FragmentPostListVisibleItemIds(private val listState: LazyListState) : () -> List<Int> {
    override fun invoke(): List<Int> {
        val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo
        return if (visibleItemsInfo.isEmpty()) {
            emptyList()
        } else {
            visibleItemsInfo.map { it.index }
        }
    }
}
