/*
 * Holds a city name and its time zone, read from the timeZoneId key; both default to null.
 */
package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZoneId

@JsonClass(generateAdapter = true)
data class City(
        @SerializedName("name") @Json(name = "name") val name: String? = null,
        @SerializedName("timeZoneId") @Json(name = "timeZoneId") val zoneId: ZoneId? = null
)
