/*
 * Handles a failed restore stream by clearing the employee selection, so its label shows all, and
 * logging the error.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class EmployeeRestoreErrorConsumer internal constructor(private val model: FilterDailyShiftViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.selectedEmployeesList.value = null
        Timber.wtf(e, "Employee picker restore error")
    }
}
