package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarSummary

/**
 * Applies the summary whose period start matches the current period, if any.
 */
class FetchSummaryListUpdate(private val infoList: List<TaskCalendarSummary>) : (TaskCalendarContent) -> TaskCalendarContent {
    override fun invoke(oldContent: TaskCalendarContent): TaskCalendarContent {
        with(oldContent) {

            // Only a summary whose start equals the current period start is used; with no match,
            // the content is returned unchanged.
            val info = infoList.firstOrNull { it.periodStartDate == periodStartDate }
            return if (info != null) {
                // previousWeekOverdueTaskCount reads the first summary, which may not be the
                // matched one.
                oldContent.copy(
                    childTaskCount = info.childTaskCount,
                    totalDuration = info.totalDurationIso,
                    overdueTaskCount = info.overdueTaskCount,
                    overdueTaskDuration = info.overdueTaskDurationIso,
                    previousWeekOverdueTaskCount = infoList.getOrNull(0)?.overdueTaskCount ?: 0
                )
            } else {
                this
            }
        }
    }
}
