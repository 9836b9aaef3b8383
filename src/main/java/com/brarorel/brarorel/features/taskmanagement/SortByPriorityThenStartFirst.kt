/*
 * Third link, after ASSIGN and TAKE. When the TakeFirst chain ties, START goes ahead of any other
 * action.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting START first.
class SortByPriorityThenStartFirst<T>(val previous: SortByPriorityThenTakeFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // For example, START against DELETE yields -1.
        if (result == 0) result = compareValues(b == TaskAllowedAction.START, a == TaskAllowedAction.START)
        return result
    }
}
