/*
 * Builds a single-date Material picker that works in UTC epoch millis, and converts LocalDate
 * values into that form and the confirmed selection back out of it. buildDatePicker applies the
 * initial selection, optional start and end bounds, and a validator made from those bounds plus
 * the excluded dates. showDatePicker passes no excluded dates and shows the result on the
 * fragment's child fragment manager.
 */
package com.brarorel.brarorel.core.date.pickers

import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.brarorel.brarorel.core.date.AvailableDatesInDateRangeValidator
import com.brarorel.brarorel.core.date.toEpochMillis
import com.brarorel.brarorel.core.date.toLocalDate
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Shared by every conversion below, both into millis and back, so both directions use one zone.
 */
val utcZoneId: ZoneId = ZoneId.of("UTC")

internal fun buildDatePicker(
    selectedDate: LocalDate?,
    availableDateStart: LocalDate?,
    availableDateEnd: LocalDate?,
    unavailableDateList: List<LocalDate>?,
    onSelected: (LocalDate) -> Unit
): MaterialDatePicker<Long> {
    val picker = MaterialDatePicker.Builder.datePicker()
        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        .setSelection(selectedDate?.toEpochMillis(utcZoneId))
        .run {
            // A null bound stays null here and leaves that side of the calendar open.
            val start = availableDateStart?.toEpochMillis(utcZoneId)
            val end = availableDateEnd?.toEpochMillis(utcZoneId)

            setCalendarConstraints(
                CalendarConstraints.Builder().apply {
                    if (start != null) {
                        setStart(start)
                    }
                    if (end != null) {
                        setEnd(end)
                    }
                    // The validator gets the same millis bounds as the constraints, and the
                    // excluded dates are converted in the same zone so they match the days being
                    // checked.
                    setValidator(AvailableDatesInDateRangeValidator(start, end, unavailableDateList?.map { it.toEpochMillis(utcZoneId) }))
                }.build()
            )
                .build()
        }

    picker.addOnPositiveButtonClickListener {
        // The picker reports the confirmed day as millis, which are turned back into a LocalDate
        // with the same UTC zone.
        val localDate = Instant.ofEpochMilli(it).toLocalDate(utcZoneId)
        onSelected.invoke(localDate)
    }

    return picker
}

fun Fragment.showDatePicker(
    selectedDate: LocalDate? = null,
    availableDateStart: LocalDate? = null,
    availableDateEnd: LocalDate? = null,
    onSelected: (LocalDate) -> Unit
) {
    // No excluded dates are passed, so only the optional bounds limit selection.
    buildDatePicker(
        selectedDate,
        availableDateStart,
        availableDateEnd,
        null,
        onSelected
    ).show(childFragmentManager, null)
}
