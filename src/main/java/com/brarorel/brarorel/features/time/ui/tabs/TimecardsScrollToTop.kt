/*
 * Suspending action that jumps the given list to its first item at once, without animating the
 * scroll.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class TimecardsScrollToTop(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(index = 0)
    }
}
