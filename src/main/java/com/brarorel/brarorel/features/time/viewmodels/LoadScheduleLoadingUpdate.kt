/*
 * Sets the swipe-refresh indicator when the load came from a pull to refresh, otherwise the
 * general loading flag, to the given loading value.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

class LoadScheduleLoadingUpdate (
    private val isAfterSwipeRefresh: Boolean,
    private val loading: Boolean
) : (ManagerTimecardsContent) -> ManagerTimecardsContent {
    override fun invoke(content: ManagerTimecardsContent) = when {
        isAfterSwipeRefresh -> content.copy(isRefreshing = loading)
        else -> content.copy(loading = loading)
    }
}
