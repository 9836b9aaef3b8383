/*
 * Holds the bounds and preselected range for a Material date range picker as LocalDate properties,
 * which are exchanged with the picker as UTC start-of-day millis. Callers set the properties first
 * and then call show. show builds constraints from startDate and endDate, preselects a range only
 * when both selected ends are set, and converts the confirmed range back to LocalDate for the
 * fragment.
 */
package com.brarorel.brarorel.core.date.pickers

import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.brarorel.brarorel.core.date.toEpochMillis
import java.time.Instant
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
     * Returns null for a null date, otherwise the millis of that date's midnight in UTC, the form
     * the picker uses for days.
     */
    fun inMillis(date: LocalDate?): Long? {
        return date?.atStartOfDay(zoneId)?.toEpochMillis()
    }

    /**
     * Shows the range picker bounded by startDate..endDate, preselecting the selected range when
     * both ends are set. The chosen range goes to the fragment when it is an
     * OnDateRangeSelectionListener.
     */
    fun show(fragment: Fragment) {
        val constraints = CalendarConstraints.Builder()
        // Each bound is applied only when set, so a missing one keeps the library default for that
        // side.
        inMillis(startDate)?.let { constraints.setStart(it) }
        inMillis(endDate)?.let { constraints.setEnd(it) }
        val builder = MaterialDatePicker.Builder.dateRangePicker().setCalendarConstraints(constraints.build())
        val start = inMillis(selectedStartDate)
        val end = inMillis(selectedEndDate)
        // A half-set selection is dropped entirely, and the picker opens with nothing selected.
        if (start != null && end != null) {
            builder.setSelection(androidx.core.util.Pair(start, end))
        }
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            val first = selection.first ?: return@addOnPositiveButtonClickListener
            val second = selection.second ?: return@addOnPositiveButtonClickListener
            (fragment as? OnDateRangeSelectionListener)?.onDateRangeSelected(
                Instant.ofEpochMilli(first).atZone(zoneId).toLocalDate(),
                Instant.ofEpochMilli(second).atZone(zoneId).toLocalDate()
            )
        }
        // Uses a fixed tag on the child fragment manager, so the picker's lifetime follows the
        // fragment.
        picker.show(fragment.childFragmentManager, "DateRangePicker")
    }
}
