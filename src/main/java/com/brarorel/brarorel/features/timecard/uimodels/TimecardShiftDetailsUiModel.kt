/*
 * Marks the shift-details row for one date. Equality and hash depend only on that date, so any two
 * instances for the same day are equal and interchangeable.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import java.time.LocalDate

class TimecardShiftDetailsUiModel(
    val date: LocalDate
) : TimecardItemUiModel() {

    override fun toString(): String {
        return "TimecardShiftDetailsUiModel(date=$date)"
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TimecardShiftDetailsUiModel -> false
        date != other.date -> false
        else -> true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }
}
