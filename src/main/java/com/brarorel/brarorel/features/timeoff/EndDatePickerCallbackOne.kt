/*
 * Forwards a date picked from the end-date picker to the fragment's view model through
 * onEndDateChanged.
 */
package com.brarorel.brarorel.features.timeoff

import java.time.LocalDate

class EndDatePickerCallbackOne(private val fragment: TimeOffEditFragment) : Function1<LocalDate, Unit> {
    override fun invoke(date: LocalDate) {
        fragment.viewModel.onEndDateChanged(date)
    }
}
