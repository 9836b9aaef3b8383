/*
 * Declares the store record read from JSON, mapping key logoUrl to imageUrl. Only id is required,
 * and the rest default to null.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreV1(
        @Json(name = "id") val id: String,
        @Json(name = "description") val description: String? = null,
        @Json(name = "logoUrl") val imageUrl: String? = null,
        @Json(name = "facebookUrl") val facebookUrl: String? = null,
        @Json(name = "phone") val phone: PhoneV1? = null,
)
