/*
 * Forwards a date picked from the end-date picker to the fragment's view model through
 * onEndDateChanged, the same way as EndDatePickerCallbackOne.
 */
package com.brarorel.brarorel.features.timeoff

import java.time.LocalDate

class EndDatePickerCallbackTwo(private val fragment: TimeOffEditFragment) : Function1<LocalDate, Unit> {
    override fun invoke(date: LocalDate) {
        fragment.viewModel.onEndDateChanged(date)
    }
}
