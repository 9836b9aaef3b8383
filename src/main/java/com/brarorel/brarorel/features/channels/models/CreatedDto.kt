/*
 * Holds one required id string, bound to the JSON name id for both Gson and Moshi.
 */
package com.brarorel.brarorel.features.channels.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatedDto(
    @SerializedName("id")
    @Json(name = "id")
    val id: String
)
