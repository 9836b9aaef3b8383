/*
 * Clears the refreshing flag set by OnRefresh, keeping all other content fields as they were.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

object OnRefreshFinished : (TaskCalendarContent) -> TaskCalendarContent {
    override fun invoke(current: TaskCalendarContent): TaskCalendarContent {
        return current.copy(isRefreshing = false)
    }
}
