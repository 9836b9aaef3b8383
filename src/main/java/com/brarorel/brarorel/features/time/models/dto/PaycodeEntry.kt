/*
 * Describes one pay code entry as exchanged in JSON, with each property bound to its key by @Json.
 * Moshi reads and writes it through PaycodeEntryJsonAdapter, which gives id as null and editable
 * as false when those keys are absent.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration

@JsonClass(generateAdapter = true)
data class PaycodeEntry(
    @Json(name = "id") val id: String? = null,
    @Json(name = "externalId") val externalId: String,
    @Json(name = "externalCode") val externalCode: String,
    @Json(name = "costCenterName") val costCenterName: String?,
    @Json(name = "costCenterExternalId") val costCenterExternalId: String?,
    @Json(name = "costCenterDescription") val costCenterDescription: String?,
    @Json(name = "payCodeExternalName") val payCodeExternalName: String,
    @Json(name = "durationInHours") val durationInHours: Duration?,
    @Json(name = "durationInDays") val durationInDays: Float?,
    @Json(name = "editable") val editable: Boolean = false
)
