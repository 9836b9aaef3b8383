/*
 * Applies fetched guided punch settings. The employment that matches their location and position
 * is saved with the settings into the controller's content, loading is cleared, and a refresh may
 * be scheduled for a shift that just ended. When no employment matches, only an error with the
 * empty-employees message is shown.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettings
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

class FetchGuidedPunchSettings2(
    private val employmentList: List<EmploymentUiModel>,
    private val controller: GuidedPunchController,
) : (GuidedPunchSettings) -> Unit {
    override fun invoke(settings: GuidedPunchSettings) {
        val guidedPunchInfo = settings.guidedPunchInfo
        // Missing guided punch info or ids are looked up as empty strings, and a null result takes
        // the error branch.
        val employment = getCurrentEmployment(
            guidedPunchInfo?.locationId ?: "",
            guidedPunchInfo?.positionId ?: "",
            employmentList
        )
        if (employment != null) {
            val scheduleStatus = guidedPunchInfo?.scheduleProgress?.scheduleStatus

            controller.updateContent(
                SaveGuidedPunchSettingsTransform(
                    settings, scheduleStatus, employment, controller
                )
            )

            // For geofenced settings, loading stays on until the device location fetch calls back;
            // otherwise loading is cleared at once.
            if (settings.isGeoFenced)
                controller.fetchDeviceGeolocation(
                    {
                        controller.updateContent(FetchGuidedPunchSettings2Inner11)
                    }
                ) else controller.updateContent(FetchGuidedPunchSettings2Inner2)

            // A shift that ended less than a minute ago gets a refresh once that minute is over
            val schedulePoints = guidedPunchInfo?.scheduleProgress?.schedulePoints
            if (!schedulePoints.isNullOrEmpty() && schedulePoints.last().punchType == CommonPunchType.SHIFT_END) {
                val lastPointDate =
                    schedulePoints.last().dateTime?.atZone(ZoneId.systemDefault())
                        ?: return
                val now = ZonedDateTime.now()
                val duration = Duration.between(lastPointDate, now).abs()
                if (duration.toMinutes() < 1L && now.isAfter(lastPointDate)) {
                    // Waits out the rest of the minute in whole seconds: a point at 10:00:20 seen
                    // at 10:00:45 gives 25 s, so the refresh starts after 35 s.
                    val reloadDelay =
                        Duration.ofSeconds(60L).minus(Duration.ofSeconds(duration.seconds))
                    // The wait runs in the view model's scope and is kept, like GuidedPunchViewModel's.
                    controller.timeoutRefreshJob = controller.vm.viewModelScope.launch { controller.startRefreshTimeoutIfNeed(reloadDelay) }
                }
            }
        } else
            controller.showError(
                ErrorUiModel(
                    message = controller.vm.stringFunctions.getString(R.string.employees_emptyState)
                )
            )
    }
}
