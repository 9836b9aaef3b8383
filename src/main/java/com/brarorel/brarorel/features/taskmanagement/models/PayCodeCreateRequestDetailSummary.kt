/*
 * Moshi payload for creating a pay code. It passes Operation.CREATE to the PayCodeEdits
 * constructor, and errors defaults to an empty list when omitted.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PayCodeCreateRequestDetailSummary(
    @Json(name = "reason")
    var reason: Reason?,
    @Json(name = "errors")
    var errors: List<PayCodeEditError>? = emptyList(),
    @Json(name = "payCode")
    var payCode: PayCodeDto
) : PayCodeEdits(Operation.CREATE)
