/*
 * An optional phone number stored under the JSON and Gson key "number", defaulting to null when
 * absent.
 */
package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneV1(
    @Json(name = "number") @SerializedName("number")
    val number: String? = null
)
