/*
 * Logs a failed employee fetch as a Timber warning with the throwable, without rethrowing it.
 */
package com.brarorel.brarorel.features.devtools

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

private object EmployeeFetchErrorLogger : Consumer<Throwable> {

            override fun accept(throwable: Throwable) = Timber.w(throwable, "Fetching employee info")
        }
