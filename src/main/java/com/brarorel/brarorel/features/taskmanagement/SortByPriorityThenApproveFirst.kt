/*
 * Eighth comparator in the chain. APPROVE sorts ahead of a non-APPROVE action, but only when the
 * wrapped SubmitForReviewFirst chain returns 0.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting APPROVE first.
class SortByPriorityThenApproveFirst<T>(val previous: SortByPriorityThenSubmitForReviewFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // compareValues(false, true) is -1, so a = APPROVE sorts before b.
        if (result == 0) result = compareValues(b == TaskAllowedAction.APPROVE, a == TaskAllowedAction.APPROVE)
        return result
    }
}
