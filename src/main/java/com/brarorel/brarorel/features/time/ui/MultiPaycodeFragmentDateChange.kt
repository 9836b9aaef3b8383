/*
 * Forwards a date picked in the picker to the view model, together with the date that was shown
 * before.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModelOnDateChanged
import java.time.LocalDate

/**
 * current is the date the picker opened with. It stays fixed for this instance, whatever date is
 * picked later.
 */
class MultiPaycodeFragmentDateChange(val fragment: MultiPaycodeFragment, val current: LocalDate) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        val viewModel = fragment.viewModel as MultiPaycodeViewModel
        // Argument order is view model, new date, then previous date.
        viewModel.updateContent(
            MultiPaycodeViewModelOnDateChanged(
                viewModel,
                date,
                current,
            ),
        )
    }
}
