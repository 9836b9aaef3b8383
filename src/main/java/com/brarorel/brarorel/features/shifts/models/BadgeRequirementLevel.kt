/*
 * Gives one allowed level range for a badge: a required minimum and a maximum that may be null.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeRequirementLevel(
    @Json(name = "minimum") @SerializedName("minimum") val minimum: Int,
    @Json(name = "maximum") @SerializedName("maximum") val maximum: Int?,
)
