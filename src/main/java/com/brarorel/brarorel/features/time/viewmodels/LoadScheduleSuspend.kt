/*
 * Fetches the timecard schedule of the view model's employee between the period's start and end
 * instants, suspending until the Rx Single emits.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import kotlinx.coroutines.rx3.await

suspend fun loadScheduleSuspend(
    model: ManagerTimecardsViewModel,
    period: PayPeriodUiModel
): TimecardsScheduleDto = model.timeRepository
    .fetchTimecardsSchedule(model.employeeId, period.startInstant, period.endInstant)
    .await()
