/*
 * Carries the worked-hours header values: an optional total text, an integer status and colour
 * attribute, and two flags for custom ranges and showing the hours. It has no random id, so unlike
 * the schedule models its equality depends only on these five values.
 */
package com.brarorel.brarorel.features.timecard.uimodels

class TimecardWorkedHoursHeaderUiModel(
    val totalWorked: String?,
    val status: Int,
    val colorAttr: Int,
    val isCustomRange: Boolean,
    val showWorkHour: Boolean
) : TimecardItemUiModel() {

    override fun toString(): String {
        return "TimecardWorkedHoursHeaderUiModel(totalWorked=$totalWorked, status=$status, colorAttr=$colorAttr, " +
                "isCustomRange=$isCustomRange, showWorkHour=$showWorkHour)"
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is TimecardWorkedHoursHeaderUiModel -> false
        totalWorked != other.totalWorked -> false
        status != other.status -> false
        colorAttr != other.colorAttr -> false
        isCustomRange != other.isCustomRange -> false
        showWorkHour != other.showWorkHour -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable reference gives 0 for null, so a missing total hashes
        // without throwing.
        var result = totalWorked.hashCode()
        // Int fields are added as they are, since an Int's hash is its own value.
        result = 31 * result + status
        result = 31 * result + colorAttr
        result = 31 * result + isCustomRange.hashCode()
        result = 31 * result + showWorkHour.hashCode()
        return result
    }
}
