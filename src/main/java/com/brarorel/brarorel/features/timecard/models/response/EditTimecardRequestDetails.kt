/*
 * Holds the RequestDetails of a timecard edit. JSON must include punchEdits, while initiator
 * defaults to null and errorCount defaults to 0.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails

@JsonClass(generateAdapter = true)
data class EditTimecardRequestDetails(
    @Json(name = "initiator")
    val initiator: Initiator? = null,
    @Json(name = "punchEdits")
    val punchEdits: List<PunchEdit>,
    @Json(name = "errorCount")
    val errorCount: Int = 0,
) : RequestDetails()
