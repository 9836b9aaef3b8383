/*
 * Immutable row data for the developer geolocation list, with each beacon and geolocation list
 * split into highlighted and other groups.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.geolocations.models.Geolocation

data class GeolocationEntryUiModel(
    val name: String,
    val id: String,
    val highlightedGeolocations: List<Geolocation>?,
    val otherGeolocations: List<Geolocation>?,
    val highlightedBeacons: List<Beacon>?,
    val otherBeacons: List<Beacon>?
)
