/*
 * Logs a failed task-list update at Timber's wtf level using the throwable's toString; it does
 * nothing else.
 */
package com.brarorel.brarorel.features.taskmanagement

import timber.log.Timber

class EmployeeTaskListFragmentRxEventBusUpdateTaskListError(private val receiver: EmployeeTaskListFragment) :
        (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.wtf("EmployeeTaskListFragment unable to update list %s", e.toString())
    }
}
