/*
 * Describes one punch update: a new and an original punch, an optional reason and errors, fixed to
 * Operation.UPDATE through the PunchEdit constructor; errors defaults to empty.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PunchUpdateRequestDetailSummary(
    @Json(name = "reason")
    val reason: Reason?,
    @Json(name = "punch")
    val punch: PunchDto,
    @Json(name = "originalPunch")
    val originalPunch: PunchDto,
    @Json(name = "errors")
    val errors: List<PunchEditError>? = emptyList()
) : PunchEdit(Operation.UPDATE)
