/*
 * Sets the mediator to the selected date formatted with the view model's long weekday formatter; a
 * null date sets the value to null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import java.time.LocalDate

class FormattedSelectedDateLambda(private val data: MediatorLiveData<String>, private val model: TaskStepViewModel) : Function1<LocalDate?, Unit> {
    override fun invoke(date: LocalDate?) {
        data.value = date?.let { model.dateFormatter.formatDateWeekdayLong(it) }
    }
}
