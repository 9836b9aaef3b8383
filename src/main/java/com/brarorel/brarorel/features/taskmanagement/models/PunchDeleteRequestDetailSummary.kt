/*
 * Holds a punch delete request: the original punch, an optional reason and errors defaulting to an
 * empty list. Its operation is always Operation.DELETE.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PunchDeleteRequestDetailSummary(
    @Json(name = "reason")
    var reason: Reason?,
    @Json(name = "originalPunch")
    var originalPunch: PunchDto,
    @Json(name = "errors")
    var errors: List<PunchEditError>? = emptyList()
) : PunchEdit(Operation.DELETE)
