/*
 * Fetches the employee's timecard schedule for one pay period, bounded by the period's start and
 * end instants, and suspends until the Rx result arrives; the content argument is unused.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

import kotlinx.coroutines.rx3.await

internal class ScheduleLoader(
    private val controller: TimecardsController,
    private val period: PayPeriodUiModel
) : suspend (TimeTabsContent) -> TimecardsScheduleDto {
    /**
     * A failed fetch throws from invoke, so ScheduleLoadedHandler is not reached with a partial
     * schedule.
     */
    override suspend fun invoke(content: TimeTabsContent): TimecardsScheduleDto {
        return controller.vm.timeRepository
            .fetchTimecardsSchedule(controller.vm.employeeId, period.startInstant, period.endInstant)
            .await()
    }
}
