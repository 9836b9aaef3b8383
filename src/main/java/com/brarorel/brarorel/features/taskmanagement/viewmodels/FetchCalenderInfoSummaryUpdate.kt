/*
 * Copies the company calendar bounds and the period bounds from a fetched master-task summary into
 * the content, leaving the applied filter as it was. The week number is taken from the first entry
 * of the week breakdown.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummary

/**
 * Update info while fetching calendar info.
 */
class FetchCalenderInfoSummaryUpdate(private val summary: TaskCalendarMasterTaskSummary) : (TaskCalendarContent) -> TaskCalendarContent {
    /**
     * If weekBreakDown is empty, getOrNull and the elvis fallback give week number 0 instead of
     * throwing.
     */
    override fun invoke(oldContent: TaskCalendarContent): TaskCalendarContent =
        oldContent.copy(
            weekNumber = summary.weekBreakDown.getOrNull(0)?.weekNumber ?: 0,
            companyStartDate = summary.companyCalendarStartDate,
            companyEndDate = summary.companyCalendarEndDate,
            periodStartDate = summary.periodStartDate,
            periodEndDate = summary.periodEndDate,
            appliedFilter = oldContent.appliedFilter
        )
}
