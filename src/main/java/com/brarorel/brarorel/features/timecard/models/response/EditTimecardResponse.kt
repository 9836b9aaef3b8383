package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import java.time.Instant
import java.time.LocalDateTime

/**
 * Model class for edit timecard approval requests.
 */
@JsonClass(generateAdapter = true)
data class EditTimecardResponse(
    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "status")
    val status: String,

    @Json(name = "displayStatus")
    val displayStatus: String,

    @Json(name = "requestDateTime")
    val requestDateTime: LocalDateTime?,

    @Json(name = "submissionTimestamp")
    val submissionTimestamp: Instant,

    @Json(name = "offScheduleRestricted")
    val offScheduleRestricted: Boolean = false,

    @Json(name = "requestDetails")
    val requestDetails: EditTimecardRequestDetails,

    @Json(name = "initiator")
    val initiator: Initiator? = null,

    @Json(name = "participants")
    val participants: List<Participant> = emptyList()
)
