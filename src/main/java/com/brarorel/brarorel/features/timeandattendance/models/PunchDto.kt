/*
 * Holds one punch: an optional id and position, plus a required type, time, location and employee.
 * The JSON key timestamp maps to the property instant, and id and position fall back to null when
 * omitted.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import java.time.Instant

@JsonClass(generateAdapter = true)
data class PunchDto(

  @Json(name = "id")
  val id: String? = null,

  @Json(name = "type")
  val type: CommonPunchType,

  @Json(name = "timestamp")
  val instant: Instant,

  @Json(name = "location")
  val location: LocationSummary,

  @Json(name = "position")
  val position: NamedId? = null,

  @Json(name = "employee")
  val employee: BasicProfile,
)
