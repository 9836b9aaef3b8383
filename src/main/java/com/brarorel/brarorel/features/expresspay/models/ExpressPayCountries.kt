/*
 * Wraps a JSON list of countries; a missing countries key yields an empty list.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressPayCountries(
    @Json(name = "countries") val countries: List<ExpressPayCountry> = emptyList()
)
