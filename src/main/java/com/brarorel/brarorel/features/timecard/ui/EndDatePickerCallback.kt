/*
 * Stores the date picked in the end-date picker on the fragment's view model, then calls
 * onDateSelected.
 */
package com.brarorel.brarorel.features.timecard.ui

import java.time.LocalDate

class EndDatePickerCallback(private val fragment : PayPeriodFilterFragment) : (LocalDate) -> Unit {
    override fun invoke(pickedDate : LocalDate) {
        fragment.viewModel.endDate.value = pickedDate
        fragment.viewModel.onDateSelected()
    }
}
