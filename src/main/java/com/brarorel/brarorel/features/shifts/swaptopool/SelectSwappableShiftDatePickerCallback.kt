/*
 * Serves as the date picker's selection handler: it stores the picked day on the fragment's view
 * model, then reloads its data.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import java.time.LocalDate

class SelectSwappableShiftDatePickerCallback(private val fragment: SelectSwappableShiftFragment) : (LocalDate) -> Unit {
    override fun invoke(calendarDate: LocalDate) {
        val viewModel = fragment.viewModel
        viewModel.selectedDate = calendarDate
        viewModel.loadData()
    }
}
