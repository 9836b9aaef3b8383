/*
 * Holds a shift summary as plain strings and converts it into the span-based UI model.
 */
package com.brarorel.brarorel.features.shifts.models

import android.text.SpannableString

data class ShiftSummaryModel(
    val position: String,
    val location: String,
    val startDate: String,
    val timeRange: String,
    val duration: String,
) {
    /**
     * Sets all four lateinit properties, so the result can be compared, hashed and printed without
     * an uninitialized-property exception.
     */
    fun toShiftSummaryUiModel() = ShiftSummaryUiModel()
        .apply {
            position = SpannableString(this@ShiftSummaryModel.position)
            location = SpannableString(this@ShiftSummaryModel.location)
            startDate = SpannableString(this@ShiftSummaryModel.startDate)
            // Time range and duration are merged into one field, so "9:00 - 17:00" and "8h" give
            // "9:00 - 17:00 (8h)".
            durationRange = SpannableString("${this@ShiftSummaryModel.timeRange} (${this@ShiftSummaryModel.duration})")
        }
}
