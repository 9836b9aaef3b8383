/*
 * Holds one analytics source read from JSON: provider, scope, tracking id, API secret and extra
 * properties. Every field has a default, so keys absent from the payload still yield a complete
 * object.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsSourceDTO(
    @Json(name = "provider") val provider: AnalyticsProvider = AnalyticsProvider.N_IMPORTE_QUOI,
    @Json(name = "scope") val scope: AnalyticsScope = AnalyticsScope.BRAROREL,
    @Json(name = "trackingId") val trackingId: String = "error_missing_measurement_id",
    @Json(name = "apiSecret") val apiSecret: String = "error_missing_api_secret",
    @Json(name = "properties") val properties: Map<String, String> = emptyMap()
)
