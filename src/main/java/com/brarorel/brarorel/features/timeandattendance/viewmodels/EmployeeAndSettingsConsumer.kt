/*
 * Turns the zipped employee and ATK settings into view model state. It keeps only the employments
 * whose location the user holds the time and attendance permission for, and picks the current one
 * from them. When none remain, it records an empty-state error instead. Setting currentEmployment
 * starts the punch settings fetch in PunchClockAtkViewModel.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Combine the employee and punch settings data into state
 */
class EmployeeAndSettingsConsumer(private val viewModel: PunchClockAtkViewModel) : Consumer<EmployeeAndSettings> {

    override fun accept(employeeAndSettings: EmployeeAndSettings) = with(viewModel) {
        // Without the company-level permission, no employment is offered at all and the same
        // empty-state error is shown.
        if (authApiFacade.hasCompanyPermission("TIME_AND_ATTENDANCE_MOBILE")) {
            employeeAndSettings.employee.currentEmploymentLegacyList
                    .filter { authApiFacade.hasLocationPermission("TIME_AND_ATTENDANCE_USER", it.locationSummary.id) }
                    .let { employmentList ->
                        this.employmentList.value = employmentList
                        if (employmentList.isNotEmpty()) {
                            // The primary employment wins, otherwise the first remaining one. For
                            // example, [A, B(primary)] selects B and [A, C] selects A.
                            currentEmployment.value = employmentList.firstOrNull { employment -> employment.isPrimary } ?: employmentList[0]
                        } else {
                            errorUiModel.value = ErrorUiModel(
                                    null,
                                    stringFunctions.getString(R.string.employment_emptyState)
                            )
                        }
                    }
        } else {
            employmentList.value = listOf()
            errorUiModel.value = ErrorUiModel(
                    null,
                    stringFunctions.getString(R.string.employment_emptyState)
            )
        }
        // Both branches reach this line, so the settings are always stored, which recomputes all
        // six punch type UI models.
        this.punchAtkSettings.value = employeeAndSettings.punchAtkSettings
    }
}
