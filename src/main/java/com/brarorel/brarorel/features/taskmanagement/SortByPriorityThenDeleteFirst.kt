/*
 * Wraps the UnassignFirst chain. DELETE moves ahead of other actions only when that chain returns
 * 0.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting DELETE first.
class SortByPriorityThenDeleteFirst<T>(val previous: SortByPriorityThenUnassignFirst<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // Booleans order false before true, so passing b before a puts the matching action first.
        if (result == 0) result = compareValues(b == TaskAllowedAction.DELETE, a == TaskAllowedAction.DELETE)
        return result
    }
}
