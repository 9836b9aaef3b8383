/*
 * Latitude, longitude and an optional accuracy, with matching key names under both Gson and Moshi;
 * accuracy defaults to null when omitted.
 */
package com.brarorel.brarorel.core.geolocations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geolocation(
    @SerializedName("latitude")
    @Json(name = "latitude")
    val latitude: Double,

    @SerializedName("longitude")
    @Json(name = "longitude")
    val longitude: Double,

    @SerializedName("accuracy")
    @Json(name = "accuracy")
    val accuracy: Float? = null
)
