/*
 * Holds the request details for a batch of punch edits, serialized under punchEdits and
 * errorCount, both of which its adapter requires.
 */
package com.brarorel.brarorel.features.taskmanagement.models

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
