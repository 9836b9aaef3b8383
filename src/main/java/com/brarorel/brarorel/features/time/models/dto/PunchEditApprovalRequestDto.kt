/*
 * Maps a punch-edit approval request from JSON. id, initiator, location and requestDetails have no
 * defaults, so Moshi rejects input missing any of them. type and displayStatus fall back to
 * N_IMPORTE_QUOI, and the three lists fall back to empty.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestDisplayStatus
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestStateTransition
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

/**
 * Several properties carry names other than their JSON keys: displayStatus is status,
 * nextPossibleActions is actions and requestDetails is details.
 */
@JsonClass(generateAdapter = true)
data class PunchEditApprovalRequestDto(
    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: ApprovalRequestType = ApprovalRequestType.N_IMPORTE_QUOI,

    @Json(name = "initiator")
    val initiator: Participant,

    @Json(name = "displayStatus")
    val status: ApprovalRequestDisplayStatus = ApprovalRequestDisplayStatus.N_IMPORTE_QUOI,

    @Json(name = "participants")
    val participants: List<Participant> = emptyList(),

    @Json(name = "location")
    val location: LocationSummary,

    @Json(name = "stateTransitions")
    val stateTransitions: List<ApprovalRequestStateTransition> = emptyList(),

    @Json(name = "nextPossibleActions")
    val actions: List<ApprovalRequestAction> = emptyList(),

    @Json(name = "requestDetails")
    val details: PunchEditRequestDetails
)
