/*
 * Orders assignees by first name, treating a missing profile or first name as an empty string,
 * which sorts first.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.shifts.models.AssigneeV5

import kotlin.comparisons.compareValues

class AssigneeFirstNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(
            (a as AssigneeV5).basicProfile?.firstName ?: "",
            (b as AssigneeV5).basicProfile?.firstName ?: ""
        )
}
