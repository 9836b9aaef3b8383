/*
 * Describes a pay code creation for JSON: an optional reason, errors that default to an empty list
 * when omitted, and the required new pay code, with Operation.CREATE as its PayCodeEdits type.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PayCodeCreateRequestDetailSummary(
	@Json(name = "reason")
	val reason: Reason?,
	@Json(name = "errors")
	val errors: List<PayCodeEditError>? = emptyList(),
	@Json(name = "payCode")
	val payCode: PayCodeDto
) : PayCodeEdits(type = Operation.CREATE)
