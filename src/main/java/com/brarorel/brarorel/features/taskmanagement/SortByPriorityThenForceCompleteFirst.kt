/*
 * Runs after the CompleteFirst chain and, on a tie, places FORCE_COMPLETE before any other action,
 * so it ranks right behind COMPLETE.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting FORCE_COMPLETE first.
class SortByPriorityThenForceCompleteFirst<T>(val previous: SortByPriorityThenCompleteFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // For example, with a = FORCE_COMPLETE and b = REJECT the earlier links all return 0, then
        // compareValues(false, true) gives -1.
        if (result == 0) result = compareValues(
            b == TaskAllowedAction.FORCE_COMPLETE,
            a == TaskAllowedAction.FORCE_COMPLETE
        )
        return result
    }
}
