/*
 * Holds a segmentation's id, name, locationId and companyId as non-null strings, mapped to the
 * same JSON keys for both Moshi and Gson.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentationSummary(
    @Json(name = "id") @SerializedName("id") val id: String,
    @Json(name = "name") @SerializedName("name") val name: String,
    @Json(name = "locationId") @SerializedName("locationId") val locationId: String,
    @Json(name = "companyId") @SerializedName("companyId") val companyId: String,
)
