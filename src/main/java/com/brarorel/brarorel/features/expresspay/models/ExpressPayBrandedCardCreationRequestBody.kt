/*
 * Holds the first and last name for creating a branded card; both are required, non-null strings.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressPayBrandedCardCreationRequestBody(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String
)
