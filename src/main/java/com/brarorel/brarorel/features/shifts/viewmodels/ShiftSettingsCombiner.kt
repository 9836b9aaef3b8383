/*
 * Zips an existing shift with its schedule settings, approval settings and attestation into
 * ShiftSettings. Like SettingsCombiner, it first merges the settings through the view model. Only
 * the shift, shift settings and attestation go into the result.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftV5

import io.reactivex.rxjava3.functions.Function5

internal class ShiftSettingsCombiner(private val viewModel: ShiftEditViewModel) :
    Function5<ShiftV5, ScheduleSettings, ScheduleSettings, ApprovalRequestSettings, OffScheduleAttestation, ShiftSettings> {
    override fun apply(
        shiftV5: ShiftV5,
        shiftSettings: ScheduleSettings,
        locationSettings: ScheduleSettings,
        approvalRequestSettings: ApprovalRequestSettings,
        offScheduleAttestation: OffScheduleAttestation
    ): ShiftSettings {
        // locationSettings and shiftSettings share a type, so their order in this call and in the
        // zip sources must match the parameters.
        viewModel.mergeLocationAndShiftSettings(locationSettings, approvalRequestSettings, shiftSettings)
        return ShiftSettings(shiftV5, shiftSettings, offScheduleAttestation)
    }
}
