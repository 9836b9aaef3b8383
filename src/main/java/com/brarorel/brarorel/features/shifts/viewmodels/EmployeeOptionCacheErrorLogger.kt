/*
 * Logs any throwable handed to it at error level through Timber.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object EmployeeOptionCacheErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
