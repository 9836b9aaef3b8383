/*
 * Extracts the time zone from a fetched location, the map step of the zone lookup.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.features.locations.models.Location
import io.reactivex.rxjava3.functions.Function
import java.time.ZoneId

object LocationZoneIdFunction : Function<Location, ZoneId> {
    override fun apply(location: Location): ZoneId = location.zoneId
}
