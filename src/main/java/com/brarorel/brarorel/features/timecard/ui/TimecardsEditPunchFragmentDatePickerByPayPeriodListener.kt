/*
 * Saves the picked date to the view model's selectedDate, then opens the time picker, so the date
 * is set first.
 */
package com.brarorel.brarorel.features.timecard.ui

import java.time.LocalDate

class TimecardsEditPunchFragmentDatePickerByPayPeriodListener(private val fragment: TimecardsEditPunchFragment) : Function1<LocalDate, Unit> {
    override fun invoke(localDate: LocalDate) {
        fragment.viewModel.selectedDate.value = localDate
        fragment.showTimePickerDialog()
    }
}
