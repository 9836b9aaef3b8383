/*
 * Holds a target audience summary: its id, name and member count, each mapped to the same JSON key
 * for Gson and Moshi.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TargetAudienceSummaryDTO(
        @SerializedName("id") @Json(name = "id") var id: String,
        @SerializedName("name") @Json(name = "name") var name: String,
        @SerializedName("memberCount") @Json(name = "memberCount") var memberCount: Int
)
