/*
 * Follows the RejectFirst chain. On a tie, UNASSIGN moves ahead of other actions, which ranks it
 * after REJECT and before DELETE.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting UNASSIGN first.
class SortByPriorityThenUnassignFirst<T>(val previous: SortByPriorityThenRejectFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // Equal flags leave the result at 0.
        if (result == 0) result = compareValues(b == TaskAllowedAction.UNASSIGN, a == TaskAllowedAction.UNASSIGN)
        return result
    }
}
