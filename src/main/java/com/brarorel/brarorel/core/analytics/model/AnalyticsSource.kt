/*
 * Describes one analytics source from the API, readable by both Gson and Moshi. Every parameter
 * has a default, so absent fields get that default.
 */
package com.brarorel.brarorel.core.analytics.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AnalyticsSource(
    @SerializedName("provider")
    @Json(name = "provider")
    var provider: AnalyticsProvider = AnalyticsProvider.N_IMPORTE_QUOI,

    @SerializedName("scope")
    @Json(name = "scope")
    val scope: AnalyticsScope = AnalyticsScope.BRAROREL,

    @SerializedName("trackingId")
    @Json(name = "trackingId")
    val trackingId: String = "error_missing_tracker_id",

    @SerializedName("properties")
    @Json(name = "properties")
    val properties: Map<String, String> = emptyMap()
)
