/*
 * Pairs a request type with pay code request details as the JSON body posted for approval; both
 * fields are required.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

@JsonClass(generateAdapter = true)
data class PayCodeApprovalRequest(
        @param:Json(name = "type") val type: ApprovalRequestType,
        @param:Json(name = "requestDetails") val requestDetails: PayCodeRequestDetails
)
