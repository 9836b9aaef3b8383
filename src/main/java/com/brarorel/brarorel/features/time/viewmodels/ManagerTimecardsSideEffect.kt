/*
 * Defines the one-off events the manager timecards screen can emit, such as opening summaries,
 * filters, punch editing or viewing, snackbars and dialogs. Each event is a data class carrying
 * only the values its receiver needs, like an employee id, a pay period or a punch model. Because
 * the interface is sealed, a when expression over it can be exhaustive without an else branch.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel

import java.time.LocalDate

sealed interface ManagerTimecardsSideEffect {
    data class OpenTimeSummaries(val date: LocalDate, val employeeId: String) : ManagerTimecardsSideEffect
    data class OpenPayPeriodDetails(
        val totalsByPaycode: List<TotalByPaycode>,
        val payPeriod: PayPeriodUiModel,
        val isCurrentPeriodCustom: Boolean,
    ) : ManagerTimecardsSideEffect

    data class ShowSnackbar(val message: String) : ManagerTimecardsSideEffect
    data class ShowOkDialog(
        val title: String,
        val message: String,
    ) : ManagerTimecardsSideEffect

    data class OpenTimecardsFilter(val exceptionsOnly: Boolean) : ManagerTimecardsSideEffect
    data class MultiCreatePunch(
        val payPeriod: PayPeriodUiModel,
        val employeeId: String,
        val isHistory: Boolean,
    ) : ManagerTimecardsSideEffect

    data class EditPunch(val punch: PunchEditModel, val employeeId: String) : ManagerTimecardsSideEffect
    /**
     * Both dates default to null, so the filter can be opened without a preset range.
     */
    data class OpenDateRangeFilter(val startDate: LocalDate? = null, val endDate: LocalDate? = null) :
        ManagerTimecardsSideEffect

    data class ViewPunch(val punch: PunchEditModel, val employeeId: String) : ManagerTimecardsSideEffect
    data class ViewPaycode(val paycode: PaycodeUiModel) : ManagerTimecardsSideEffect
}
