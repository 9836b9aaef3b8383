/*
 * Ranks SUBMIT_FOR_REVIEW first among actions the ForceCompleteFirst chain leaves tied, so it
 * follows FORCE_COMPLETE and precedes APPROVE.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting SUBMIT_FOR_REVIEW first.
class SortByPriorityThenSubmitForReviewFirst<T>(val previous: SortByPriorityThenForceCompleteFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // b is passed before a so that a match on a yields a negative result.
        if (result == 0) result = compareValues(
            b == TaskAllowedAction.SUBMIT_FOR_REVIEW,
            a == TaskAllowedAction.SUBMIT_FOR_REVIEW
        )
        return result
    }
}
