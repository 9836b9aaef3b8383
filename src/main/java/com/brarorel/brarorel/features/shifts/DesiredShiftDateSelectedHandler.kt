/*
 * Stores the picked desired-shift date on the fragment and clears its desired shift. It then
 * rebuilds that day's shift list, which may pick a shift again, and refreshes the app bar and date
 * label.
 */
package com.brarorel.brarorel.features.shifts

import java.time.LocalDate

class DesiredShiftDateSelectedHandler(private val fragment: ShiftDirectSwapCreateFragment) : Function1<LocalDate, Unit> {
    override fun invoke(shiftDate: LocalDate) {
        fragment.mDesiredShiftLocalDate = shiftDate
        fragment.requestDetails!!.desiredShift = null

        fragment.updateSelectedDayShiftList()
        fragment.updateAppBar()
        fragment.mDesiredShiftDateTextView.text = fragment.mDateFormatter.formatDateWeekdayLong(fragment.mDesiredShiftLocalDate!!)
    }
}
