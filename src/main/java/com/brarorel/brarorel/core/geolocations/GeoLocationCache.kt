/*
 * Specializes DataCache for Geolocation values, passing it three minutes converted to
 * milliseconds.
 */
package com.brarorel.brarorel.core.geolocations

import com.brarorel.brarorel.core.app.DataCache
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import java.util.concurrent.TimeUnit

class GeoLocationCache : DataCache<Geolocation>(TimeUnit.MINUTES.toMillis(3))
