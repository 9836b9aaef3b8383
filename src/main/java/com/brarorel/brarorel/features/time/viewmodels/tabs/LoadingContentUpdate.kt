/*
 * Builds a content transform that sets one flag to value: isRefreshing when the load came from
 * swipe-to-refresh, otherwise loading, and leaves the other flag untouched.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimecardsContent

internal class LoadingContentUpdate(private val isAfterSwipeRefresh: Boolean, private val value: Boolean) : (TimecardsContent) -> TimecardsContent {

    override fun invoke(content: TimecardsContent): TimecardsContent =
        if (isAfterSwipeRefresh) {
            content.copy(isRefreshing = value)
        } else {
            content.copy(loading = value)
        }
}
