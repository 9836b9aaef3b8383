/*
 * Holds the timecard list's filter inputs (start date, end date and an exceptions-only flag) as
 * LiveData and derives display state from them. Each date feeds its own mediator that turns it
 * into a long weekday-formatted string. All three inputs feed one mediator that decides whether
 * the clear-filter button is enabled.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.timecard.filters.TimecardViewFilter
import java.time.LocalDate

class TimecardsViewFilterViewModel(val dateFormatter: DateFormatter, val filter: TimecardViewFilter) :
    ObservableViewModel() {

    val startDate = MutableLiveData<LocalDate>()
    val endDate = MutableLiveData<LocalDate>()
    @JvmField val exceptionsOnly = MutableLiveData<Boolean>()

    @JvmField val formattedStartDate: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(startDate) {
            // A null date gives a null string instead of calling the formatter.
            value = it?.let { dateFormatter.formatDateWeekdayLong(it) }
        }
    }

    @JvmField val formattedEndDate: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(endDate) {
            value = it?.let { dateFormatter.formatDateWeekdayLong(it) }
        }
    }

    @JvmField val isClearFilterButtonEnabled = MediatorLiveData<Boolean>().apply {
        // One observer shared by all three sources
        Observer<Any?> {
            // True when any input is set: dates null with exceptionsOnly null or false gives
            // false, and either date set gives true.
            value = (exceptionsOnly.value == true) || startDate.value != null || endDate.value != null
        }.also {
            addSource(startDate, it)
            addSource(endDate, it)
            addSource(exceptionsOnly, it)
        }
    }
}
