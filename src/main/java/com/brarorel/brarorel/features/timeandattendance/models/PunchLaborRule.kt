package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required, and the adapter throws if either one is absent or null.
 */
@JsonClass(generateAdapter = true)
data class PunchLaborRule(
    @Json(name = "active") val active: Boolean,
    @Json(name = "name") val name: String,
)
