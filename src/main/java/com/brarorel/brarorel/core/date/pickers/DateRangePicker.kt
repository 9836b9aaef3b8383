package com.brarorel.brarorel.core.date.pickers

import com.brarorel.brarorel.core.date.toEpochMillis
import java.time.LocalDate
import java.time.ZoneId

class DateRangePicker {
    val zoneId: ZoneId = ZoneId.of("UTC")
    var selectedStartDate: LocalDate? = null
    var selectedEndDate: LocalDate? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var isFullScreen: Boolean = false

    interface OnDateRangeSelectionListener {
        fun onDateRangeSelected(selectedStartDate: LocalDate, selectedEndDate: LocalDate)
    }

    /**
     * Null in gives null out. Otherwise this is the start of that day in UTC, so 1970-01-01 gives
     * 0.
     */
    fun inMillis(date: LocalDate?): Long? {
        return date?.atStartOfDay(zoneId)?.toEpochMillis()
    }

}
