/*
 * Describes a pay code edit request as a kind of RequestDetails: a list of edits and an error
 * count, both required in JSON.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails

@JsonClass(generateAdapter = true)
open class PayCodeEditRequestDetail (
    @Json(name = "payCodeEdits") val payCodeEdits: List<PayCodeEdits>,
    @Json(name = "errorCount") val errorCount: Int,
) : RequestDetails()
