/*
 * Holds the four display texts of a shift summary as Spannable values that are assigned after
 * construction. Equality, hashing and toString are written by hand over those four fields. Every
 * property must be set before any of them runs, otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.brarorel.brarorel.features.shifts.models

import android.text.Spannable

class ShiftSummaryUiModel {
    lateinit var position: Spannable

    lateinit var location: Spannable

    lateinit var startDate: Spannable

    lateinit var durationRange: Spannable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftSummaryUiModel) return false

        // Each field is compared with the Spannable's own equals, and all four must match.
        if (position != other.position) return false
        if (location != other.location) return false
        if (startDate != other.startDate) return false
        if (durationRange != other.durationRange) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes with the multiplier 31 in declaration order, over the same four
        // fields that equals checks, so equal objects hash alike.
        var result = position.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + durationRange.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShiftSummaryUiModel(position=$position, location=$location, startDate=$startDate, durationRange=$durationRange)"
    }
}
