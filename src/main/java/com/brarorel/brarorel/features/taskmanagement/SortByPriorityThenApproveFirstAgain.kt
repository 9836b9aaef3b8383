package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting APPROVE first.
class SortByPriorityThenApproveFirstAgain<T>(val previous: SortByPriorityThenSubmitForReviewFirstAgain<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // As with SUBMIT_FOR_REVIEW above, APPROVE is already ranked by
        // SortByPriorityThenApproveFirst, so any tie here stays 0.
        if (result == 0) result = compareValues(b == TaskAllowedAction.APPROVE, a == TaskAllowedAction.APPROVE)
        return result
    }
}
