/*
 * Holds a country code from the iso2 key; it is null when not given.
 */
package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(
        @SerializedName("iso2") @Json(name = "iso2") val iso2: String? = null
)
