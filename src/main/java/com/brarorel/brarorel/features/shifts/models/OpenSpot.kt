/*
 * Holds one open spot as a mutable data class that both Moshi and Gson can map, using the same
 * JSON key names for both. The Kotlin property cutoffInstant maps to the JSON key "cutoffDate".
 * Visibility defaults to an empty list, and both cutoff fields default to null. The other six
 * fields must be passed to the constructor.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant

/**
 * With generateAdapter set, Moshi looks up OpenSpotJsonAdapter for this class, so any field added
 * or renamed here must also be changed in that adapter.
 */
@JsonClass(generateAdapter = true)
data class OpenSpot(
    @Json(name = "remainingQuantity") @SerializedName("remainingQuantity") var remainingQuantity: Int,
    @Json(name = "broadcast") @SerializedName("broadcast") var broadcast: Boolean,
    @Json(name = "requiresApproval") @SerializedName("requiresApproval") var requiresApproval: Boolean?,
    @Json(name = "useSeniorityList") @SerializedName("useSeniorityList") var useSeniorityList: Boolean,
    @Json(name = "useMarketplace") @SerializedName("useMarketplace") var useMarketplace: Boolean,
    @Json(name = "seniorityListNotificationInterval") @SerializedName("seniorityListNotificationInterval") var seniorityListNotificationInterval: Int?,
    @Json(name = "visibility") @SerializedName("visibility") val visibility: List<Visibility> = emptyList(),
    @Json(name = "cutoffDuration") @SerializedName("cutoffDuration") var cutoffDuration: Duration? = null,
    @Json(name = "cutoffDate") @SerializedName("cutoffDate") val cutoffInstant: Instant? = null
)
