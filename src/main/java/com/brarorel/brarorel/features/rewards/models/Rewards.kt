/*
 * Rewards payload. The JSON keys externalUrl and points map onto these fields, and only points is
 * required.
 */
package com.brarorel.brarorel.features.rewards.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rewards(
    @Json(name = "externalUrl") val externalUrl: String?,
    @Json(name = "points") val points: Int
)
