/*
 * Holds one pay-code approval request as Moshi reads it from JSON. Each property is bound to a
 * JSON key, and the pay-code change itself sits in requestDetails.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import com.brarorel.brarorel.features.timecard.models.shared.TimeCardsApprovalStatus
import java.time.Instant
import java.time.LocalDateTime

/**
 * id, type, status, displayStatus and requestDetails must be present and non-null. requestDateTime
 * may be absent or null. When their keys are absent, submissionInstant becomes null,
 * offScheduleRestricted false, initiator null and participants an empty list.
 */
@JsonClass(generateAdapter = true)
data class PayCodeApprovalResponse(
    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: ApprovalRequestType,

    @Json(name = "status")
    val status: TimeCardsApprovalStatus,

    @Json(name = "displayStatus")
    val displayStatus: String,

    @Json(name = "requestDateTime")
    val requestDateTime: LocalDateTime?,

    @Json(name = "submissionTimestamp")
    val submissionInstant: Instant? = null,

    @Json(name = "offScheduleRestricted")
    val offScheduleRestricted: Boolean = false,

    @Json(name = "requestDetails")
    val requestDetails: EditPayCodeRequestDetails,

    @Json(name = "initiator")
    val initiator: Initiator? = null,

    @Json(name = "participants")
    val participants: List<Participant> = listOf()
)
