/*
 * Describes one analytics tracker setup: provider, scope, tracking id and extra properties, under
 * the same JSON names for Gson and Moshi. Every parameter has a default, so fields missing from
 * the input fall back to provider N_IMPORTE_QUOI, scope BRAROREL, an error-marker tracking id and
 * no properties.
 */
package com.brarorel.brarorel.core.analytics.legacy.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsSource(@SerializedName("provider") @Json(name = "provider") var provider: AnalyticsProvider =
                                        AnalyticsProvider.N_IMPORTE_QUOI,
                                    @SerializedName("scope") @Json(name = "scope") val scope: AnalyticsScope =
                                        AnalyticsScope.BRAROREL,
                                    @SerializedName("trackingId") @Json(name = "trackingId") val trackingId: String =
                                        "error_missing_tracker_id",
                                    @SerializedName("properties") @Json(name = "properties") val properties: Map<String, String> =
                                        emptyMap())
