/*
 * Request details for a batch of punch edits plus an error count; both JSON keys are required, and
 * neither has a default.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails

@JsonClass(generateAdapter = true)
open class PunchEditRequestDetail(
    @Json(name = "punchEdits")
    val punchEdits: List<PunchEdit>,
    @Json(name = "errorCount")
    val errorCount: Int
) : RequestDetails()
