package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import java.time.DayOfWeek
import java.time.ZoneId

/**
 * Represents a location.
 */
@JsonClass(generateAdapter = true)
data class Location(
        @SerializedName("id") @Json(name = "id") val id: String,
        @SerializedName("name") @Json(name = "name") val name: String,
        @SerializedName("type") @Json(name = "type") val type: LocationType,
        @SerializedName("timeZoneId") @Json(name = "timeZoneId") val zoneId: ZoneId,

        @SerializedName("address") @Json(name = "address") val address: Address? = null,
        @SerializedName("geolocation") @Json(name = "geolocation") val geolocation: Geolocation? = null,
        @SerializedName("startDayOfWeek") @Json(name = "startDayOfWeek") val startDayOfWeek: DayOfWeek? = null,

        @SerializedName("externalId") @Json(name = "externalId") val externalId: String? = null,
        @SerializedName("externalCode") @Json(name = "externalCode") val externalCode: String? = null,
        @SerializedName("beacons") @Json(name = "beacons") val beacons: List<Beacon>? = null
)

/**
 * Keeps the fields a summary carries; the address, geolocation, start day and beacons are dropped.
 */
fun Location.toLocationSummary() = LocationSummary(
        id = id,
        name = name,
        type = type,
        zoneId = zoneId,
        externalId = externalId,
        externalCode = externalCode
)
