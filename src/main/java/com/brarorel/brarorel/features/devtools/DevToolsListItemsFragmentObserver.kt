/*
 * Passes every value it observes, null included, to the wrapped function; every classId branch,
 * including unknown ids, makes the same call.
 */
package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarTaskListFragment

class DevToolsListItemsFragmentObserver(
    private val classId: Int,
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> function.invoke(t)
            1 -> function.invoke(t)
            2 -> function.invoke(t)
            3 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }
}
