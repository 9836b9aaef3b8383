/*
 * Holds an on-site flag and a list of valid Geofence objects, mapped from the onSite and
 * validGeofences JSON keys for both Moshi and Gson.
 */
package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.geolocations.models.Geofence

@JsonClass(generateAdapter = true)
data class OnSite(
    @SerializedName("onSite")
    @Json(name = "onSite")
    val isOnSite: Boolean,
    @SerializedName("validGeofences")
    @Json(name = "validGeofences")
    val validGeofences: List<Geofence> = emptyList()
)
