/*
 * Adapts a picker selection of two nullable millis into a listener call, converting both ends to
 * LocalDate in the picker's zone, and calls the listener only when both ends are present.
 */
package com.brarorel.brarorel.core.date.pickers

import androidx.core.util.Pair
import com.brarorel.brarorel.core.date.toLocalDate
import java.time.Instant

class DateRangeSelectionCallback(
    private val listener: DateRangePicker.OnDateRangeSelectionListener,
    private val picker: DateRangePicker
) : Function1<Pair<Long?, Long?>, Unit> {
    override fun invoke(selection: Pair<Long?, Long?>) {
        if (selection.first != null && selection.second != null) {
            // The non-null assertions rely on the check above.
            val startDate = Instant.ofEpochMilli(selection.first!!).toLocalDate(picker.zoneId)
            val endDate = Instant.ofEpochMilli(selection.second!!).toLocalDate(picker.zoneId)
            listener.onDateRangeSelected(startDate, endDate)
        }
    }
}
