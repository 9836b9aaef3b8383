/*
 * Wraps SortByPriorityAssignFirst. When ASSIGN does not decide the pair, TAKE sorts before any
 * other action.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting TAKE first.
class SortByPriorityThenTakeFirst<T>(val previous: SortByPriorityAssignFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // Only reached when both or neither are ASSIGN.
        if (result == 0) result = compareValues(b == TaskAllowedAction.TAKE, a == TaskAllowedAction.TAKE)
        return result
    }
}
