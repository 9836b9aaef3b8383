/*
 * Pairs an approval request type with punch-edit details in one JSON object; parsing fails if
 * either field is missing or null.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

@JsonClass(generateAdapter = true)
data class PunchEditRequest(
        @Json(name = "type")
        val type: ApprovalRequestType,

        @Json(name = "requestDetails")
        val requestDetails: PunchEditRequestDetails

)
