/*
 * Seeds a new, unsaved shift from loaded employment settings and badge audiences, then copies the
 * schedule settings into the view model's fields and LiveData. The shift gets one segment on the
 * view model's current date for the first position of the location. The settings-derived flags are
 * pushed after that, the cutoff duration is refreshed, and the shift UI is rebuilt before loading
 * is cleared.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.locations.models.toLocationSummary
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalType
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience
import com.brarorel.brarorel.features.shifts.models.OpenSpot
import com.brarorel.brarorel.features.shifts.models.PublishStatus
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5

import io.reactivex.rxjava3.functions.Consumer

import java.time.LocalTime
import java.time.ZonedDateTime

internal class EmploymentSettingsApplier(private val viewModel: ShiftEditViewModel) :
    Consumer<Pair<LocationSettingsPosition, List<BadgeTargetAudience>>> {
    override fun accept(it: Pair<LocationSettingsPosition, List<BadgeTargetAudience>>) {
        val employmentSettings = it.first
        val badges = it.second
        val location = employmentSettings.location
        // first() throws NoSuchElementException if the settings carry no positions.
        val position = employmentSettings.positionList.first()
        val locationSummary = location.toLocationSummary()
        val locationTimezone = locationSummary.safeZoneId
        // Times are built in the location's zone, so 8:00 means local wall-clock time there; in a
        // zone five hours behind UTC the segment runs from 13:00 to 17:00 UTC. A null position
        // name becomes an empty string.
        val segments: List<ShiftSegmentV5> = listOf(
            ShiftSegmentV5(
                type = ShiftSegmentType.SHIFT,
                startInstant = ZonedDateTime.of(viewModel.currentLocalDate, LocalTime.of(8, 0), locationTimezone).toInstant(),
                endInstant = ZonedDateTime.of(viewModel.currentLocalDate, LocalTime.of(12, 0), locationTimezone).toInstant(),
                position = Position(position.id, position.name ?: ""),
                locationSummary = locationSummary,
                badgeProfiles = badges
            )
        )
        // Placeholder shift with the id "newShift", published status, one spot, and an open-spot
        // block with a zero count, all options off and the repository's default seniority
        // interval.
        viewModel.currentShiftState = ShiftV5(
            "newShift",
            PublishStatus.PUBLISHED,
            locationSummary,
            segments,
            1,
            null,
            OpenSpot(
                0,
                false,
                false,
                false,
                false,
                viewModel.shiftsRepository.getOpenSpotsSeniorityListDefaultInterval(),
                emptyList()
            ),
            null,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            null
        )
        // scheduleSettings must be replaced first, because every following line reads its values
        // from it.
        viewModel.scheduleSettings = employmentSettings.settings
        viewModel.mOffScheduleAttestation.value = employmentSettings.offScheduleAttestation
        viewModel.isCutoffPeriodEnabled.value = viewModel.scheduleSettings.openShiftAllowCutOffTime
        viewModel.marketPlace = viewModel.scheduleSettings.openShiftPoolUseMarketplaceDefault
        viewModel.notifyEmployees = viewModel.scheduleSettings.openShiftNotificationsDefault
        viewModel.disableOpenShiftApprovalMethodOverride.value = viewModel.scheduleSettings.disableOpenShiftApprovalMethodOverride
        viewModel.updateCutoffDurationFromSettings()
        viewModel.cutoffPeriod = viewModel.scheduleSettings.openShiftAllowCutOffTime
        viewModel.hasRuleBasedApprovalMethod.value = viewModel.scheduleSettings.openShiftApprovalType == ApprovalType.RULE_BASED
        // The UI is rebuilt only after the shift and every settings flag are in place, and loading
        // is cleared last, so the form shows the finished state.
        viewModel.updateShiftUi()
        viewModel.loading.value = false
    }

}
