/*
 * Wraps a schedule string for display under a fixed title resource, with hand-written value
 * equality.
 */
package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.R

class ShiftApprovalRequestDesiredTimeUiModel(val schedule: String) {
    val title: Int = R.string.shift_swapToPool_acceptableShiftTimes_actionDescription

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftApprovalRequestDesiredTimeUiModel) return false
        // title is the same resource for every instance, so equality in effect turns on schedule
        // alone.
        return title == other.title && schedule == other.schedule
    }

    override fun hashCode(): Int = title.hashCode() * 31 + schedule.hashCode()

    override fun toString(): String = "ShiftApprovalRequestDesiredTimeUiModel(title=$title, schedule=$schedule)"
}
