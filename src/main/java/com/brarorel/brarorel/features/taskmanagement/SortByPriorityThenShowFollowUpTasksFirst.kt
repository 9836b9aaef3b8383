/*
 * Wraps the StartFirst chain. For pairs it leaves tied, SHOW_FOLLOW_UP_TASKS sorts before the
 * other action, which places it just after START.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting SHOW_FOLLOW_UP_TASKS first.
class SortByPriorityThenShowFollowUpTasksFirst<T>(val previous: SortByPriorityThenStartFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // The result is -1 when only a matches, 1 when only b matches, and 0 otherwise.
        if (result == 0) result = compareValues(
            b == TaskAllowedAction.SHOW_FOLLOW_UP_TASKS,
            a == TaskAllowedAction.SHOW_FOLLOW_UP_TASKS
        )
        return result
    }
}
