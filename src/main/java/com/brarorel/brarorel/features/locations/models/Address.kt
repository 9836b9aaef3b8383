/*
 * Holds a postal address whose fields may each be null, with matching JSON keys declared for both
 * Gson and Moshi.
 */
package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default, so AddressJsonAdapter passes null for any missing key.
 */
@JsonClass(generateAdapter = true)
data class Address(
        @SerializedName("streetAddress") @field:Json(name = "streetAddress") val streetAddress: String?,
        @SerializedName("city") @field:Json(name = "city") val city: String?,
        @SerializedName("province") @field:Json(name = "province") val province: String?,
        @SerializedName("countryIso2") @field:Json(name = "countryIso2") val countryIso2: String?,
        @SerializedName("postalCode") @field:Json(name = "postalCode") val postalCode: String?
)
