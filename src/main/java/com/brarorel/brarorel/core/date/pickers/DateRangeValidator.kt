/*
 * Marks a day selectable when its millis fall inside optional bounds, where a null bound leaves
 * that side open.
 */
package com.brarorel.brarorel.core.date.pickers

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints

class DateRangeValidator(private val startDateInMillis: Long?, private val endDateInMillis: Long?) : CalendarConstraints.DateValidator {
    /**
     * Both bounds are inclusive: with start 100 and end 200, the values 100 and 200 pass and 201
     * fails.
     */
    override fun isValid(dateToValidate: Long): Boolean =
        (startDateInMillis == null || dateToValidate >= startDateInMillis) && (endDateInMillis == null || dateToValidate <= endDateInMillis)

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    override fun describeContents(): Int = 0
}
