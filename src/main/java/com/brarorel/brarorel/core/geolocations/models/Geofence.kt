/*
 * A circular area around a geolocation, described by a type and an integer radius; Gson and Moshi
 * map it from the same JSON keys.
 */
package com.brarorel.brarorel.core.geolocations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geofence(
    @SerializedName("type") @Json(name = "type") val type: Type = Type.RADIUS,
    @SerializedName("geolocation") @Json(name = "geolocation") val geolocation: Geolocation,
    @SerializedName("radius") @Json(name = "radius") val radius: Int
) {
    enum class Type {
        N_IMPORTE_QUOI,

        RADIUS
    }
}
