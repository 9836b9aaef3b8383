/*
 * Handles fetched guided punch settings. It matches the settings' location and position to an
 * employment, stores the settings in the content, and ends loading at once or after a location
 * fetch, depending on geofencing. When the last schedule point is a shift end less than a minute
 * in the past, it schedules a refresh. The refresh job lives on the view model, and any earlier
 * job is cancelled first, so at most one waits. If no employment matches, it shows the empty-state
 * error instead.
 */
package com.brarorel.brarorel.features.time.viewmodels

import androidx.lifecycle.viewModelScope

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettings
import com.brarorel.brarorel.features.time.viewmodels.tabs.getCurrentEmployment

import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

import kotlinx.coroutines.launch

class GuidedPunchViewModel_fetchGuidedPunchSettings_2(val employmentList: List<EmploymentUiModel>, val viewModel: GuidedPunchViewModel) : Function1<GuidedPunchSettings, Unit> {
    override fun invoke(settings: GuidedPunchSettings) {
        // When the info is missing, both IDs fall back to empty strings before the lookup.
        val employment = getCurrentEmployment(settings.guidedPunchInfo?.locationId
                ?: "", settings.guidedPunchInfo?.positionId ?: "", employmentList)
        if (employment != null) {
            viewModel.updateContent(GuidedPunchViewModel_saveGuidedPunchSettings_1
                    (settings, settings.guidedPunchInfo?.scheduleProgress?.scheduleStatus, employment, this.viewModel))
            if (settings.isGeoFenced)
                // In the geofenced case, loading ends in the location callback; otherwise the
                // reducer below ends it at once.
                viewModel.fetchDeviceGeolocation(GuidedPunchViewModel_fetchGuidedPunchSettings_2_1(viewModel))
            else
                viewModel.updateContent(GuidedPunchViewModel_fetchGuidedPunchSettings_2_2)
            val timePoints = settings.guidedPunchInfo?.scheduleProgress?.schedulePoints
            // Only a last point typed SHIFT_END triggers the refresh; null or empty points skip
            // it.
            if (timePoints?.isNotEmpty() == true && timePoints.last().punchType == CommonPunchType.SHIFT_END) {
                // The time is read in the device's default zone.
                val shiftEnd = timePoints.last().dateTime?.atZone(ZoneId.systemDefault())
                if (shiftEnd != null) {
                    val now = ZonedDateTime.now()
                    // abs makes the check below depend on isAfter to rule out shift ends still in
                    // the future.
                    val elapsed = Duration.between(shiftEnd, now).abs()
                    // The shift ended less than a minute ago: refresh once the full minute has passed
                    if (elapsed.toMinutes() < 1L && now.isAfter(shiftEnd)) {
                        // Example: if the shift ended 40.7 s ago, elapsed.seconds is 40, so the
                        // wait is 20 s and the refresh lands 60.7 s after the shift end.
                        val remaining = Duration.ofSeconds(60L).minus(Duration.ofSeconds(elapsed.seconds))
                        viewModel.timeoutRefreshJob?.cancel()
                        viewModel.timeoutRefreshJob = viewModel.viewModelScope.launch {
                            viewModel.startRefreshTimeout(remaining)
                        }
                    }
                }
            }
        } else {
            viewModel.showError(ErrorUiModel(message = viewModel.stringFunctions.getString(R.string.employees_emptyState)))
        }
    }
}
