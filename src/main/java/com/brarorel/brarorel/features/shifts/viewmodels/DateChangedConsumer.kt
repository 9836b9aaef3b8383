/*
 * Applies a newly chosen week start: it stores the date, posts a long weekday label for it, then
 * calls loadData, which reads the stored date back.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer
import java.time.LocalDate

class DateChangedConsumer(private val model: OpenShiftListViewModel, private val localDate: LocalDate) : Consumer<LocalDate> {
    override fun accept(it: LocalDate) {
        model.startLocalDateOfWeek.value = it
        model.formattedStartDayOfWeek.postValue(model.dateFormatter.formatDateWeekdayLong(it))

        // Re-issue request with updated start date
        model.loadData()
    }
}
