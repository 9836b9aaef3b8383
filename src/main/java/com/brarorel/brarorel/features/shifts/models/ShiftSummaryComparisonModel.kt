/*
 * Compares two shift summaries field by field and computes one flag per field when the object is
 * built. Both summaries hold read-only strings, so the flags stay fixed after construction.
 */
package com.brarorel.brarorel.features.shifts.models

data class ShiftSummaryComparisonModel(
    val previousSummary: ShiftSummaryModel,
    val newSummary: ShiftSummaryModel
) {
    val positionDiffer: Boolean = previousSummary.position != newSummary.position
    val locationDiffer: Boolean = previousSummary.location != newSummary.location
    val startDateDiffer: Boolean = previousSummary.startDate != newSummary.startDate
    val timeRangeDiffer: Boolean = previousSummary.timeRange != newSummary.timeRange
    val durationDiffer: Boolean = previousSummary.duration != newSummary.duration
    /**
     * True only when all five flags are false, meaning both summaries hold equal strings in every
     * field.
     */
    val areSummarySame: Boolean = !positionDiffer && !locationDiffer && !startDateDiffer && !timeRangeDiffer && !durationDiffer
}
