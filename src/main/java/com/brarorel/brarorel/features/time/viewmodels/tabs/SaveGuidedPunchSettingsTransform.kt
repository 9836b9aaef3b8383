/*
 * Builds a content transform that folds fetched guided punch settings and the schedule status into
 * GuidedPunchContent. The day label and time range of the next shift are computed in the selected
 * employment's location zone, with the controller's view model string and date helpers. The
 * settings' punch types, picker flag, attestation provider and geofence value are copied over
 * unchanged.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchScheduleStatus
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettings
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchWorkingStatus

class SaveGuidedPunchSettingsTransform(
    private val settings: GuidedPunchSettings,
    private val scheduleStatus: GuidedPunchScheduleStatus?,
    private val selectedEmployment: EmploymentUiModel,
    private val controller: GuidedPunchController
) : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent {
        // A missing guidedPunchInfo gives an empty punch list here and no position picker below.
        val availablePunchTypes = settings.guidedPunchInfo?.availablePunchTypes.orEmpty()
        // A null schedule status makes both the in-progress and the available flags false.
        val isNextShiftSoon = scheduleStatus?.status == GuidedPunchWorkingStatus.WORKING
        val canUseGuidedPunch: Boolean = scheduleStatus != null

        val model = selectedEmployment
        val guidedPunchDayOfTheNextShift = getGuidedPunchDayOfTheNextShift(
            scheduleStatus,
            model.locationZoneId,
            controller.vm.stringFunctions, controller.vm.dateFormatter
        )

        val nextShiftStart = scheduleStatus?.startDateTime
        val nextShiftEnd = scheduleStatus?.endDateTime
        // The time range stays empty unless the zone, the start and the end are all present. The
        // formatted range is uppercased.
        val nextShiftTime = if (model.locationZoneId == null || nextShiftStart == null || nextShiftEnd == null) "" else
            controller.vm.dateFormatter.formatTimeRange(
                nextShiftStart.toLocalTime(model.locationZoneId),
                nextShiftEnd.toLocalTime(model.locationZoneId)
            ).uppercase()

        val requirePositionPicker: Boolean = settings.guidedPunchInfo?.showPositionPicker ?: false
        // A missing current shift is stored as an empty string, not null.
        val currentShiftId: String = scheduleStatus?.currentShiftId ?: ""
        // initialized is always set true here, on every settings save. GuidedPunchContent names:
        // a next shift is available when guided punch can be used, and in progress when the
        // status is WORKING.
        return current.copy(
            dayOfNextShift = guidedPunchDayOfTheNextShift,
            currentShiftId = currentShiftId,
            timeOfNextShift = nextShiftTime,
            showPositionPicker = requirePositionPicker,
            isNextShiftAvailable = canUseGuidedPunch,
            isShiftInProgress = isNextShiftSoon,
            selectedEmployment = model,
            initialized = true,
            allowedPunches = availablePunchTypes,
            attestationProvider = settings.attestationProvider,
            isGeoFenced = settings.isGeoFenced
        )
    }
}
