package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Puts ASSIGN ahead of the other actions.
class SortByPriorityAssignFirst<T> : Comparator<T> {
    /**
     * compareValues orders false before true. Swapping a and b therefore puts ASSIGN first: a =
     * ASSIGN, b = TAKE gives -1.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(b == TaskAllowedAction.ASSIGN, a == TaskAllowedAction.ASSIGN)
}
