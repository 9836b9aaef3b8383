/*
 * RxJava mapper that casts each value to Location and returns its zoneId; any other type throws
 * ClassCastException.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.features.locations.models.Location
import io.reactivex.rxjava3.functions.Function

object LocationZoneIdFunction : Function<Any, Any> {
    override fun apply(it: Any): Any = (it as Location).zoneId
}
