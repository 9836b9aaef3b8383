/*
 * Holds an approval request as JSON with a required start and end LocalDateTime and an
 * ApprovalTypeV5; converting LocalDateTime needs an adapter registered with Moshi.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class TimecardApproveV5(
    @Json(name = "startDateTime")
    val startDateTime: LocalDateTime,
    @Json(name = "endDateTime")
    val endDateTime: LocalDateTime,
    @Json(name = "approvalType")
    val approvalType: ApprovalTypeV5
)
