/*
 * Forwards loading-state changes of a schedule load into the content, telling
 * LoadScheduleLoadingUpdate which flag to set.
 */
package com.brarorel.brarorel.features.time.viewmodels

class LoadScheduleLoadingCallback (
    private val model: ManagerTimecardsViewModel,
    private val isAfterSwipeRefresh: Boolean
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        model.updateContent(
            LoadScheduleLoadingUpdate(isAfterSwipeRefresh, loading)
        )
    }
}
