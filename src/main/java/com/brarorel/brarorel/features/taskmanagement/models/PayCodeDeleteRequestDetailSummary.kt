/*
 * Moshi payload for deleting a pay code. It passes Operation.DELETE to the PayCodeEdits
 * constructor and requires originalPayCode, while errors defaults to an empty list.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PayCodeDeleteRequestDetailSummary(
    @Json(name = "reason")
    var reason: Reason?,
    @Json(name = "originalPayCode")
    var originalPayCode: PayCodeDto,
    @Json(name = "errors")
    var errors: List<PayCodeEditError>? = emptyList()
) : PayCodeEdits(Operation.DELETE)
