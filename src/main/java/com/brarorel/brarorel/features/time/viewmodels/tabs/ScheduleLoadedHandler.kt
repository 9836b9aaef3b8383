/*
 * After a period's schedule loads, puts it into content together with that period, then chains a
 * fetch of the attestation settings, whose result goes to AttestationLoadedHandler.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

internal class ScheduleLoadedHandler(private val controller: TimecardsController, private val period: PayPeriodUiModel) : (TimecardsScheduleDto) -> Unit {
    override fun invoke(timecardSchedule: TimecardsScheduleDto) {
        controller.updateContent(OnScheduleLoadedUpdate(timecardSchedule, period, controller))
        controller.execute(AttestationSettingLoader(controller), AttestationLoadedHandler(controller))
    }
}
