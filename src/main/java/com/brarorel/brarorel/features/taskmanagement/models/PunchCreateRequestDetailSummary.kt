/*
 * A CREATE punch edit holding the required punch, an optional reason, and errors that default to
 * an empty list.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PunchCreateRequestDetailSummary(
    @Json(name = "reason") var reason: Reason?,
    @Json(name = "errors") var errors: List<PunchEditError>? = emptyList(),
    @Json(name = "punch") var punch: PunchDto
) : PunchEdit(Operation.CREATE)
