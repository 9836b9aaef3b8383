/*
 * Suspending action that moves the given list straight back to item zero, with no scroll
 * animation.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class TimecardsScrollToTopAgain(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(index = 0)
    }
}
