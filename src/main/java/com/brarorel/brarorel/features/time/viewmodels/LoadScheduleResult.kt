/*
 * The success callback of a schedule load. It passes the schedule and the period it was requested
 * for to ScheduleLoadedUpdate, which drops the result if another period has been selected since.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

class LoadScheduleResult (
    private val model: ManagerTimecardsViewModel,
    private val period: PayPeriodUiModel
) : (TimecardsScheduleDto) -> Unit {
    override fun invoke(schedule: TimecardsScheduleDto) {
        model.updateContent(
            ScheduleLoadedUpdate(loadedPeriod = period, schedule = schedule, viewModel = model)
        )
    }
}
