/*
 * Error-resume mapper for the zone lookup: it logs the failure and replaces it with a Single that
 * emits the device's default ZoneId, whatever the error was.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.time.ZoneId
import timber.log.Timber

object SystemZoneIdFallbackFunction : Function<Any, Any> {
    override fun apply(error: Any): Any {
        Timber.e("Failed to fetch the user's primary location. Defaulting the timezone to the system one.")
        return Single.just(ZoneId.systemDefault())
    }
}
