/*
 * Summarises one pay code update: the new and original pay codes, an optional reason, and errors,
 * which is an empty list unless given. The inherited operation is always Operation.UPDATE.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PayCodeUpdateRequestDetailSummary(
    @Json(name = "reason") val reason: Reason?,
    @Json(name = "payCode") val payCode: PayCodeDto,
    @Json(name = "originalPayCode") val originalPayCode: PayCodeDto,
    @Json(name = "errors") val errors: List<PayCodeEditError> = emptyList(),
) : PayCodeEdits(Operation.UPDATE)
