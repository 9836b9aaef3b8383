package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.shifts.models.AssigneeV5

import kotlin.comparisons.compareValues

class `ManageTasksAssignViewModel$onAssigneeCheckClicked$$inlined$sortBy$1`<T> : Comparator<T> {
    /**
     * Orders by first name; a missing profile or name counts as empty, so sorts first.
     */
    override fun compare(p0: T, p1: T): Int =
        compareValues(
            (p0 as AssigneeV5).basicProfile?.firstName ?: "",
            (p1 as AssigneeV5).basicProfile?.firstName ?: ""
        )
}
