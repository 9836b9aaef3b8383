/*
 * Holds one postal address as Moshi reads and writes it, with every field nullable except
 * addressType, which falls back to HOME when the JSON leaves it out.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Addresses(
    @Json(name = "address")
    val address: String?,
    @Json(name = "address2")
    val address2: String?,
    @Json(name = "addressType")
    val addressType: String = "HOME",
    @Json(name = "city")
    val city: String?,
    @Json(name = "state")
    val state: String?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "zipCode")
    val zipCode: String?
)
