/*
 * Builds a state transform that merges loaded guided punch settings and an optional schedule
 * status into existing guided punch content. The view model supplies the string and date
 * formatting helpers that render the next shift's day and time range in the employment's location
 * zone. Applying the transform always marks the content as initialized. Fields not set here are
 * carried over unchanged from the incoming content through copy.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchScheduleStatus
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettings
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchWorkingStatus
import com.brarorel.brarorel.features.time.viewmodels.tabs.getGuidedPunchDayOfTheNextShift

/**
 * Transform to update the guided punch content with the loaded settings and schedule status.
 */
class GuidedPunchViewModel_saveGuidedPunchSettings_1(
    private val settings: GuidedPunchSettings,
    private val scheduleStatus: GuidedPunchScheduleStatus?,
    private val selectedEmployment: EmploymentUiModel,
    private val viewModel: GuidedPunchViewModel,
) : (GuidedPunchContent) -> GuidedPunchContent {

    /**
     * Missing punch info yields no allowed punches and a hidden position picker. A null schedule
     * status marks the next shift as unavailable and not in progress.
     */
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent {
        val availablePunchTypes = settings.guidedPunchInfo?.availablePunchTypes ?: emptyList()
        val isWorking = scheduleStatus?.status == GuidedPunchWorkingStatus.WORKING
        val isGuidedPunchAvailable = scheduleStatus != null

        val locationZoneId = selectedEmployment.locationZoneId
        val dayOfTheWeek = getGuidedPunchDayOfTheNextShift(
            scheduleStatus,
            locationZoneId,
            viewModel.stringFunctions,
            viewModel.dateFormatter
        )
        // Empty unless the zone and both shift bounds are known
        val upcomingShiftTime = scheduleStatus?.startDateTime?.let { startDateTime ->
            scheduleStatus.endDateTime?.let { endDateTime ->
                locationZoneId?.let {
                    // Both bounds are converted to local times in the employment's zone before
                    // formatting, so the range shows location-local clock times; the final text is
                    // uppercased.
                    val localStartTime = startDateTime.toLocalTime(locationZoneId)
                    val localEndTime = endDateTime.toLocalTime(locationZoneId)
                    viewModel.dateFormatter.formatTimeRange(localStartTime, localEndTime)
                }
            }
        }.orEmpty().uppercase()
        val showPositionPicker = settings.guidedPunchInfo?.showPositionPicker ?: false

        // A null schedule status or shift id becomes an empty string rather than null.
        val currentShiftId = scheduleStatus?.currentShiftId.orEmpty()
        val attestationProvider = settings.attestationProvider
        val isGeoFence = settings.isGeoFenced
        return current.copy(
            isNextShiftAvailable = isGuidedPunchAvailable,
            isShiftInProgress = isWorking,
            dayOfNextShift = dayOfTheWeek,
            timeOfNextShift = upcomingShiftTime,
            showPositionPicker = showPositionPicker,
            selectedEmployment = selectedEmployment,
            currentShiftId = currentShiftId,
            allowedPunches = availablePunchTypes,
            initialized = true,
            attestationProvider = attestationProvider,
            isGeoFenced = isGeoFence,
        )
    }
}
