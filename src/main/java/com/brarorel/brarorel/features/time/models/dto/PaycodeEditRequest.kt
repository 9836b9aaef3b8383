/*
 * Request body that carries an approval request type and the pay code edits it covers.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

/**
 * Neither property has a default, so both must be present in JSON.
 */
@JsonClass(generateAdapter = true)
data class PaycodeEditRequest(
    @Json(name = "type")
    val type: ApprovalRequestType,
    @Json(name = "requestDetails")
    val requestDetails: PaycodeEditRequestDetails
)
