/*
 * Callback for a picked date: it stores the date, replaces the picker hint with the date label,
 * raises a bound property change and then revalidates the form.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.R
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

class TaskStepFragmentDatePickerListener(private val fragment: TaskStepFragment ) : Lambda<Unit>(1), Function1<LocalDate, Unit> {
    override fun invoke(selectedLocalDate: LocalDate) {
        with(fragment.viewModel) {
            selectedDateValue.value = selectedLocalDate
            hintDatePicker.value = stringFunctions.getString(R.string.dateTime_date)
            notifyPropertyChanged(19)
            validateForm()
        }
    }
}
