/*
 * Holds one pay code's totals for a timesheet; its generated Moshi adapter throws if any field
 * other than costCenterDescription is missing or null.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration

@JsonClass(generateAdapter = true)
data class TotalsByPayCode(
    @Json(name = "externalId")
    val externalId: String,
    @Json(name = "payCodeExternalName")
    val payCodeExternalName: String,
    @Json(name = "durationInHours")
    val durationInHours: Duration,
    @Json(name = "durationInDays")
    val durationInDays: Float,
    @Json(name = "costCenterName")
    val costCenterName: String,
    @Json(name = "costCenterDescription")
    val costCenterDescription: String?
)
