/*
 * Defines a closed set of event types, each carrying the data its handler needs; being sealed, a
 * when over them can cover every case without an else branch.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import java.time.ZoneId

sealed interface GuidedPunchSideEffect {
    data class ShowOkDialog(val title: String?, val message: String) : GuidedPunchSideEffect
    data class ShowSnackbar(val message: String) : GuidedPunchSideEffect

    /**
     * Only locationId may be null here; zoneId is always supplied alongside the shift.
     */
    data class OpenShiftScheduleScreen(val shiftId: String, val locationId: String?, val zoneId: ZoneId) : GuidedPunchSideEffect
    data class OpenEmploymentPicker(val selectedEmployee: EmploymentUiModel, val employmentList: List<EmploymentUiModel>) : GuidedPunchSideEffect

    data class StartAttestationSurvey(val survey: Survey) : GuidedPunchSideEffect
    data class ShowSurveyCompletion(val message: String) : GuidedPunchSideEffect
}
