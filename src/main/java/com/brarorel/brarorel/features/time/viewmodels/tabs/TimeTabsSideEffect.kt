/*
 * Defines a closed set of one-shot actions for the time tabs, each carrying only the data that
 * action needs, such as dates, employee ids, pay periods or messages. Because the interface is
 * sealed, a `when` over it can cover every case without an `else`.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel
import java.time.LocalDate
import java.time.ZoneId

sealed interface TimeTabsSideEffect {
    data class OpenTimecardsFilter(val exceptionsOnly: Boolean) : TimeTabsSideEffect
    data class OpenEmploymentPicker(val selectedEmployee: EmploymentUiModel?, val employmentList: List<EmploymentUiModel>) : TimeTabsSideEffect
    /**
     * `equals` is still generated from both constructor properties, so this hash stays consistent
     * with it; for example, a date hashing to 2 and an id hashing to 5 give 2 * 31 + 5 = 67.
     */
    data class OpenTimeSummaries(val employeeId: String, val date: LocalDate) : TimeTabsSideEffect {
        // Date comes first in hashing and printing, though the constructor takes the employee first
        override fun hashCode(): Int = date.hashCode() * 31 + employeeId.hashCode()
        override fun toString(): String = "OpenTimeSummaries(date=$date, employeeId=$employeeId)"
    }
    /**
     * When both bounds are left null, the filter opens with no range chosen.
     */
    data class OpenDateRangeFilter(val startDate: LocalDate? = null, val endDate: LocalDate? = null) : TimeTabsSideEffect
    data class OpenPayPeriodDetails(val totalsByPaycode: List<TotalByPaycode>, val payPeriod: PayPeriodUiModel, val isCurrentPeriodCustom: Boolean) : TimeTabsSideEffect
    data class EditPunch(val punch: PunchEditModel, val employeeId: String) : TimeTabsSideEffect
    /**
     * This has the same fields as `EditPunch`, but generated `equals` also compares the class, so
     * a view and an edit of the same punch are never equal.
     */
    data class ViewPunch(val punch: PunchEditModel, val employeeId: String) : TimeTabsSideEffect
    data class EditPaycode(val paycode: PaycodeEditModel, val payPeriod: PayPeriodUiModel, val employeeId: String) : TimeTabsSideEffect
    data class ViewPaycode(val paycode: PaycodeUiModel) : TimeTabsSideEffect
    data class MultiCreatePunch(val payPeriod: PayPeriodUiModel, val employeeId: String, val isHistory: Boolean) : TimeTabsSideEffect
    data class MultiCreatePaycode(val payPeriod: PayPeriodUiModel, val employeeId: String, val isHistory: Boolean) : TimeTabsSideEffect
    data class ShowSnackbar(val message: String) : TimeTabsSideEffect
    data class ShowOkDialog(val title: String?, val message: String) : TimeTabsSideEffect
    data class ShowSurveyCompletion(val message: String?) : TimeTabsSideEffect
    data class OpenShiftScheduleScreen(val shiftId: String, val locationId: String, val zoneId: ZoneId) : TimeTabsSideEffect
    data class StartAttestationSurvey(val survey: Survey) : TimeTabsSideEffect
    data class FetchLocationAndBeaconFenceData(val geoFenced: Boolean, val beaconFenced: Boolean) : TimeTabsSideEffect
    /**
     * A single instance with no payload, so every emission of it is equal to every other.
     */
    object GeolocationService : TimeTabsSideEffect
}
