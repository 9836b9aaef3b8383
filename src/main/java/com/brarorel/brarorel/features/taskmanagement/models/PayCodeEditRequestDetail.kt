/*
 * Wraps a list of pay code edits and their error count as request details; both fields are
 * required when read.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails

@JsonClass(generateAdapter = true)
open class PayCodeEditRequestDetail(
    @Json(name = "payCodeEdits") val payCodeEdits: List<PayCodeEdits>,
    @Json(name = "errorCount") val errorCount: Int
) : RequestDetails()
