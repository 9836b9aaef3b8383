/*
 * Holds the state of a pay-period filter: a start date, an end date and a "current pay period"
 * checkbox, each as LiveData. Each MediatorLiveData field recomputes when one of its sources
 * changes: the formatted date strings, whether saving is allowed, and a combined filter object. A
 * null date gives a null display string. When a date is picked by hand, onDateSelected unticks the
 * checkbox so that a manual range and the checkbox are not both active.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel

import java.time.LocalDate

class PayPeriodViewModel(
    val dateFormatter: DateFormatter
) : ObservableViewModel() {

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    val startDate = MutableLiveData<LocalDate>()
    val endDate = MutableLiveData<LocalDate>()
    val currentPayPeriod = MutableLiveData<Boolean>()
    val isCurrentPayPeriodClicked = MutableLiveData<Boolean>()

    val formattedStartDate: MediatorLiveData<String> = MediatorLiveData<String>().also { data ->
        val method = { data.value = startDate.value?.let { dateFormatter.formatDateWeekdayLong(it) } }
        data.addSource(startDate) { method() }
    }
    val formattedEndDate: MediatorLiveData<String> = MediatorLiveData<String>().also { data ->
        val method = { data.value = endDate.value?.let { dateFormatter.formatDateWeekdayLong(it) } }
        data.addSource(endDate) { method() }
    }

    val isSaveEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        val method = {
            data.value = if (endDate.value == null || startDate.value == null) {
                // When either date is missing, saving needs the checkbox ticked and
                // isCurrentPayPeriodClicked not true. For example, with endDate null,
                // currentPayPeriod true and clicked null, the result is true, but with clicked
                // true it is false. With both dates set, the result is always true.
                !(isCurrentPayPeriodClicked.value ?: false) && (currentPayPeriod.value == true)
            } else {
                true
            }
        }
        data.addSource(endDate) { method() }
        data.addSource(startDate) { method() }
        data.addSource(currentPayPeriod) { method() }
        data.addSource(isCurrentPayPeriodClicked) { method() }
    }

    /**
     * Emits a new PayPeriodFilterParams whenever either date or the checkbox changes.
     * isCurrentPayPeriodClicked is not a source, so toggling it alone emits nothing.
     */
    val filterUpdate = MediatorLiveData<PayPeriodFilterParams>().also { data ->
        val method = { data.value = PayPeriodFilterParams(startDate = startDate.value, endDate = endDate.value, currentPayPeriodIsChecked = currentPayPeriod.value) }
        data.addSource(endDate) { method() }
        data.addSource(startDate) { method() }
        data.addSource(currentPayPeriod) { method() }
    }

    // Handle event of new date being selected.
    // This is used to uncheck the 'current pay period' checkbox whenever a new date is manually selected
    fun onDateSelected() {
        with(currentPayPeriod) {
            if (value == true) {
                value = false
            }
        }
    }
}
