/*
 * One event with a name and a map of parameters of any type; neither field has a default.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GA4EventDTO(
    @Json(name = "name") val name: String,
    @Json(name = "params") val params: Map<String, Any>
)
