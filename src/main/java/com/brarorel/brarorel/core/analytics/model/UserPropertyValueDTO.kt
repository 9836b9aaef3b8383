/*
 * Holds one string value that Moshi maps to and from the JSON key "value".
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPropertyValueDTO(
    @Json(name = "value") val value: String
)
