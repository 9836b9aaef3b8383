/*
 * Maps each constant of the task filter and sort enums to the Android string resource shown for
 * it, with one extension function per enum. Each function is an exhaustive when over its enum, so
 * adding a constant fails to compile until a resource is chosen for it.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

@StringRes
fun DueDate.getStringRes() = when (this) {
    DueDate.DUE_FIRST -> R.string.lists_sorting_dueFirst
    DueDate.DUE_LAST -> R.string.lists_sorting_dueLast
}

@StringRes
fun Availability.getStringRes() = when (this) {
    Availability.UNASSIGNED -> R.string.all_status_unassigned
    Availability.ASSIGNED -> R.string.all_status_assigned
}

@StringRes
fun Type.getStringRes() = when (this) {
    Type.ASSIGNABLE -> R.string.tasks_type_assignable
    Type.PERMANENT -> R.string.tasks_type_permanent
    Type.RECURRING -> R.string.tasks_type_recurring
}

@StringRes
fun Priority.getStringRes() = when (this) {
    Priority.MOST_URGENT -> R.string.lists_sorting_mostUrgent
    Priority.LEAST_URGENT -> R.string.lists_sorting_leastUrgent
}

@StringRes
fun PriorityFilter.getStringRes() = when (this) {
    PriorityFilter.URGENT -> R.string.priority_urgent
    PriorityFilter.HIGH -> R.string.priority_high
    PriorityFilter.OTHER -> R.string.phones_type_other
}

@StringRes
fun CompletionDate.getStringRes() = when (this) {
    CompletionDate.MOST_RECENT -> R.string.lists_sorting_mostRecent
    CompletionDate.LEAST_RECENT -> R.string.lists_sorting_leastRecent
}
