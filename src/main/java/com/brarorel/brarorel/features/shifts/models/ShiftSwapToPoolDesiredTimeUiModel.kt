/*
 * Holds a date string and its list of schedule UI models, both assigned after construction, with
 * equality, hashing and toString over both fields.
 */
package com.brarorel.brarorel.features.shifts.models

class ShiftSwapToPoolDesiredTimeUiModel {
    lateinit var localDate: String

    lateinit var schedules: List<ScheduleTimeUiModel>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftSwapToPoolDesiredTimeUiModel) return false

        if (localDate != other.localDate) return false
        // List equality is element-wise and ordered, so the same schedules in a different order
        // make the objects unequal.
        if (schedules != other.schedules) return false

        return true
    }

    override fun hashCode(): Int {
        // Both properties must be set first, because reading an unset lateinit throws.
        var result = localDate.hashCode()
        result = 31 * result + schedules.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShiftSwapToPoolDesiredTimeUiModel(localDate=$localDate, schedules=$schedules)"
    }
}
