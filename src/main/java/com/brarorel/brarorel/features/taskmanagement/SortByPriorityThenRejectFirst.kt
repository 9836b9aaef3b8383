/*
 * Ranks REJECT first only when the ApproveFirst chain ties, so REJECT sorts right after APPROVE.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting REJECT first.
class SortByPriorityThenRejectFirst<T>(val previous: SortByPriorityThenApproveFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // Returns 0 when both or neither are REJECT.
        if (result == 0) result = compareValues(b == TaskAllowedAction.REJECT, a == TaskAllowedAction.REJECT)
        return result
    }
}
