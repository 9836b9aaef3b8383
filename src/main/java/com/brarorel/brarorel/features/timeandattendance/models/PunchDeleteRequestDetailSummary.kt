/*
 * Request details for deleting a punch: the punch as it was, an optional reason and optional
 * errors, which default to an empty list when omitted.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
class PunchDeleteRequestDetailSummary(

  @Json(name = "reason")
  val reason: Reason?,

  @Json(name = "originalPunch")
  val originalPunch: PunchDto,

  @Json(name = "errors")
  val errors: List<PunchEditError>? = emptyList(),

  ) : PunchEdit(Operation.DELETE) // "type" is "operation" in json
