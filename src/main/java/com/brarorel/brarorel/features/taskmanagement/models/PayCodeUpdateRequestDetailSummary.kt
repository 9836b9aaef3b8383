/*
 * An UPDATE pay code edit pairing the new and original pay codes with an optional reason; errors
 * defaults to an empty list.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PayCodeUpdateRequestDetailSummary(
    @Json(name = "reason") var reason: Reason?,
    @Json(name = "payCode") var payCode: PayCodeDto,
    @Json(name = "originalPayCode") var originalPayCode: PayCodeDto,
    @Json(name = "errors") var errors: List<PayCodeEditError>? = emptyList()
) : PayCodeEdits(Operation.UPDATE)
