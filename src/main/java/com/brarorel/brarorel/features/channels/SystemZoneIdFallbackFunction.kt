/*
 * Ignores the error and recovers any failed zone lookup with the device's default zone.
 */
package com.brarorel.brarorel.features.channels

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.time.ZoneId

object SystemZoneIdFallbackFunction : Function<Throwable, Single<ZoneId>> {
    override fun apply(error: Throwable): Single<ZoneId> = Single.just(ZoneId.systemDefault())
}
