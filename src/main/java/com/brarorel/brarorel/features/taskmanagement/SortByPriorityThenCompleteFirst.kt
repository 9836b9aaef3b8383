/*
 * Consults the wrapped ShowFollowUpTasksFirst chain first. Only on a tie does it rank COMPLETE
 * ahead of every other action.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting COMPLETE first.
class SortByPriorityThenCompleteFirst<T>(val previous: SortByPriorityThenShowFollowUpTasksFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // If both or neither are COMPLETE, the result stays 0 and the next comparator decides.
        if (result == 0) result = compareValues(b == TaskAllowedAction.COMPLETE, a == TaskAllowedAction.COMPLETE)
        return result
    }
}
