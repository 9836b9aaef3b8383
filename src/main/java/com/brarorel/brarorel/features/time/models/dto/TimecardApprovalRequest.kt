/*
 * Moshi DTO carrying a local start and end date-time and an approval type; no field has a default,
 * so each one is required.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class TimecardApprovalRequest(
    @Json(name = "startDateTime") val startDateTime: LocalDateTime,
    @Json(name = "endDateTime") val endDateTime: LocalDateTime,
    @Json(name = "approvalType") val approvalType: ApprovalType
)
