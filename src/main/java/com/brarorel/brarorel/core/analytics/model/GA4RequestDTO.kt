/*
 * Describes the body of a GA4 request, mapping each property to its snake_case JSON key; the ads
 * flag defaults to true.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GA4RequestDTO(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "user_id") val userId: String,
    @Json(name = "non_personalized_ads") val nonPersonalizedAds: Boolean = true,
    @Json(name = "events") val events: List<GA4EventDTO>,
    @Json(name = "user_properties") val userProperties: Map<String, UserPropertyValueDTO>
)
