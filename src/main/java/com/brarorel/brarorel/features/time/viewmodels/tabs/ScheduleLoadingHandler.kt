/*
 * Forwards loading-state changes as a LoadingContentUpdate, which picks the refresh or loading
 * flag from isAfterSwipeRefresh.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

internal class ScheduleLoadingHandler(private val controller: TimecardsController, private val isAfterSwipeRefresh: Boolean) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        controller.updateContent(LoadingContentUpdate(isAfterSwipeRefresh, value))
    }
}
