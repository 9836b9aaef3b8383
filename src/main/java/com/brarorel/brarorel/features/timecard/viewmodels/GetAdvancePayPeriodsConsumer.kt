/*
 * Handles a successful load of an employee and pay periods. It stops loading, stores the employee
 * and maps each pay period to a UI model in the employee's zone. It then fills the previous,
 * selected and next slots and fetches timecard data for the selected range. When no period maps,
 * it turns on the empty state instead.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timecard.models.IndexPayPeriod
import com.brarorel.brarorel.features.timecard.uimodels.PayPeriodUiModel
import io.reactivex.rxjava3.functions.Consumer
import java.time.ZoneId
import kotlin.Pair

class GetAdvancePayPeriodsConsumer(private val model: AdvanceTimecardsListViewModel) : Consumer<Pair<EmployeeLegacy, List<IndexPayPeriod>>> {
    override fun accept(employeeAndPayPeriods: Pair<EmployeeLegacy, List<IndexPayPeriod>>) {
        model.isLoading = false
        model.employee.value = employeeAndPayPeriods.first
        // Uses the device zone when the employee has no location zone.
        val employeeZoneId: ZoneId = model.employee.value?.primaryEmployment?.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
        // Null pay period models stay as null entries, so positions 0, 1 and 2 still match
        // previous, selected and next.
        val payPeriodList: MutableList<PayPeriodUiModel?> = employeeAndPayPeriods.second.map { it.payPeriodModel }.map { it?.let { payPeriodModel -> model.payPeriodModelMapper.apply(payPeriodModel, employeeZoneId) } }.toMutableList()

        model.payPeriodList.value = payPeriodList.filterNotNull()
        if (!model.payPeriodList.value.isNullOrEmpty()) {
            // The list holds the previous, selected and next pay periods in that order
            (model.previousPayPeriod as MutableLiveData<PayPeriodUiModel?>).value = payPeriodList[0]
            model.selectedPayPeriod.value = payPeriodList[1]
            (model.nextPayPeriod as MutableLiveData<PayPeriodUiModel?>).value = payPeriodList[2]
            // The selected period also becomes the current one only while currentIndexFrom is -1.
            if (model.currentIndexFrom.value == -1) {
                (model.currentPayPeriod as MutableLiveData<PayPeriodUiModel?>).value = payPeriodList[1]
            }
            model.navigation.label1.value = model.selectedPayPeriod.value?.dateRangeCardTitle
            model.fetchTimecardAndTimesheet()
            val startDate = model.selectedPayPeriod.value?.startDate
            val endDate = model.selectedPayPeriod.value?.endDate
            model.updateTimecardsEventBus(startDate, endDate)
        } else {
            model.isEmptyStateActive.value = true
        }
    }
}
