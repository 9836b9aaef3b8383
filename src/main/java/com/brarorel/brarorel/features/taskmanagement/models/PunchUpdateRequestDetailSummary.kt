/*
 * Describes a single punch update: an optional reason, the new and original punches, and an error
 * list that defaults to empty. It is always a PunchEdit with operation UPDATE.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PunchUpdateRequestDetailSummary(
    @Json(name = "reason")
    var reason: Reason?,
    @Json(name = "punch")
    var punch: PunchDto,
    @Json(name = "originalPunch")
    var originalPunch: PunchDto,
    @Json(name = "errors")
    var errors: List<PunchEditError>? = emptyList()
) : PunchEdit(
    type = Operation.UPDATE
)
