/*
 * Holds one pay code entry decoded from JSON by Moshi; externalId, payCodeExternalName and
 * editable must be present and non-null, and every other field may be null or absent.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration

/**
 * durationInHours is a java.time.Duration, so Moshi needs a Duration adapter registered.
 */
@JsonClass(generateAdapter = true)
data class PayCodeEntry(
    @Json(name = "id") val id: String?,
    @Json(name = "externalId") val externalId: String,
    @Json(name = "externalCode") val externalCode: String?,
    @Json(name = "payCodeExternalName") val payCodeExternalName: String,
    @Json(name = "durationInDays") val durationInDays: Float?,
    @Json(name = "durationInHours") val durationInHours: Duration?,
    @Json(name = "costCenterExternalId") val costCenterExternalId: String?,
    @Json(name = "costCenterName") val costCenterName: String?,
    @Json(name = "costCenterDescription") val costCenterDescription: String?,
    @Json(name = "editable") val editable: Boolean
)
