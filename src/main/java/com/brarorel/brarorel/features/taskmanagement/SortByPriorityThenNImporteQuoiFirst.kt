/*
 * Outermost comparator of the chain. It defers to ApproveFirstAgain and, only on a tie, sorts
 * N_IMPORTE_QUOI before any remaining action.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

// Breaks ties by putting N_IMPORTE_QUOI first.
class SortByPriorityThenNImporteQuoiFirst<T>(val previous: SortByPriorityThenApproveFirstAgain<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = previous.compare(a, b)
        // A pair still tied here stays at 0, and the stable sortedWith keeps its list order.
        if (result == 0) result = compareValues(
            b == TaskAllowedAction.N_IMPORTE_QUOI,
            a == TaskAllowedAction.N_IMPORTE_QUOI
        )
        return result
    }
}
