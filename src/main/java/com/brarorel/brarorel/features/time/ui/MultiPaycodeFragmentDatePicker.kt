/*
 * Opens a date picker for one day entry. It is bounded by the fragment's pay period and limited to
 * availableDates, and it reports picks through the date-change handler.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.core.date.pickers.buildDatePicker
import com.brarorel.brarorel.core.date.toLocalDate
import java.time.LocalDate
import java.time.ZoneId

private class MultiPaycodeFragmentDatePicker(
    val fragment: MultiPaycodeFragment,
    val current: LocalDate,
    val availableDates: List<LocalDate>
) : () -> Unit {
    override fun invoke() {
        // Both bounds convert instants to dates in the device's default zone. So an instant at
        // 23:30 UTC can become the next calendar day east of UTC.
        buildDatePicker(
            current,
            fragment.payPeriod.startInstant.toLocalDate(ZoneId.systemDefault()),
            fragment.payPeriod.endInstant.toLocalDate(ZoneId.systemDefault()),
            availableDates,
            MultiPaycodeFragmentDateChange(fragment = fragment, current = current),
        ).show(fragment.childFragmentManager, null)
    }
}
