/*
 * Wraps a required list of pay code edits, with no default, as a subtype of EditRequestDetails.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.shared.EditRequestDetails
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeEdit

@JsonClass(generateAdapter = true)
data class EditPayCodeRequestDetails(
    @Json(name = "payCodeEdits")
    val payCodeEdits: List<PayCodeEdit>,
) : EditRequestDetails()
