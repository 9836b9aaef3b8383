/*
 * Bundles a reason, optional errors that default to an empty list, and a PunchDto, and passes
 * Operation.CREATE to its PunchEdit superclass.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PunchCreateRequestDetailSummary(
    @Json(name = "reason")
    val reason: Reason?,
    @Json(name = "errors")
    val errors: List<PunchEditError>? = listOf(),
    @Json(name = "punch")
    val punch: PunchDto
) : PunchEdit(Operation.CREATE)
