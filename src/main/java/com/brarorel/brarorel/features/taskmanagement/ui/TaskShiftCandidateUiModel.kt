/*
 * Holds the preformatted strings and the selection flag for one shift candidate row, and its
 * annotation asks Moshi to generate a JSON adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskShiftCandidateUiModel(
    val shiftId: String,
    val startDateText: String,
    val timeRange: String,
    val isSelected: Boolean,
    val totalAvailableMinutes: String,
    val assignee: String
) {
    // isSelected comes last here, unlike in the constructor.
    override fun hashCode(): Int {
        // Folds all six fields with multiplier 31, starting from shiftId, so models that
        // data-class equals treats as equal always get the same hash.
        var result = shiftId.hashCode()
        result = result * 31 + startDateText.hashCode()
        result = result * 31 + timeRange.hashCode()
        result = result * 31 + totalAvailableMinutes.hashCode()
        result = result * 31 + assignee.hashCode()
        result = result * 31 + isSelected.hashCode()
        return result
    }

    /**
     * Uses the same field order as hashCode, not the constructor's order.
     */
    override fun toString(): String {
        return "TaskShiftCandidateUiModel(shiftId=" + shiftId + ", startDateText=" + startDateText +
            ", timeRange=" + timeRange + ", totalAvailableMinutes=" + totalAvailableMinutes +
            ", assignee=" + assignee + ", isSelected=" + isSelected + ")"
    }
}
