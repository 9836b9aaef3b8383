/*
 * Shifts the shown period seven days later and empties pagerFlow. It also zeroes the child task
 * progress, child count, both durations and the task box list size, so no totals from the old week
 * remain; the applied filter is kept.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

import java.time.Duration

import kotlinx.coroutines.flow.flowOf

/**
 * Moves the period one week forward and resets the summary values.
 */
object FetchCalenderInfoNextWeek : (TaskCalendarContent) -> TaskCalendarContent {
    /**
     * Because of the safe calls, a null start or end date stays null. A period that starts on day
     * N and ends on day N+6 becomes N+7 to N+13.
     */
    override fun invoke(oldContent: TaskCalendarContent): TaskCalendarContent {
        return oldContent.copy(
            pagerFlow = flowOf(),
            periodStartDate = oldContent.periodStartDate?.plusDays(7),
            periodEndDate = oldContent.periodEndDate?.plusDays(7),
            childTaskProgressString = 0,
            childTaskCount = 0,
            progressDurationString = Duration.ofMinutes(0),
            totalDurationString = Duration.ofMinutes(0),
            taskBoxListSize = 0,
            appliedFilter = oldContent.appliedFilter
        )
    }
}
