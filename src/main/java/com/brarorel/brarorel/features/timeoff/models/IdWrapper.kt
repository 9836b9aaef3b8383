/*
 * Wraps a single string id, named id in JSON for both Moshi and Gson.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdWrapper(@SerializedName("id") @Json(name = "id") val id: String)
