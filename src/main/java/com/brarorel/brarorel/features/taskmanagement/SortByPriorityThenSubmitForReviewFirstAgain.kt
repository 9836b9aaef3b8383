package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting SUBMIT_FOR_REVIEW first.
class SortByPriorityThenSubmitForReviewFirstAgain<T>(val previous: SortByPriorityThenDeleteFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // A tie reaching this point means both actions, or neither, are SUBMIT_FOR_REVIEW, because
        // SortByPriorityThenSubmitForReviewFirst already ranks it. So this check returns 0 too.
        if (result == 0) result = compareValues(
            b == TaskAllowedAction.SUBMIT_FOR_REVIEW,
            a == TaskAllowedAction.SUBMIT_FOR_REVIEW
        )
        return result
    }
}
