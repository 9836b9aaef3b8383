/*
 * Describes a single punch: its type, its time (read from the timestamp key), location, employee,
 * and an optional id and position.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType

import java.time.Instant

@JsonClass(generateAdapter = true)
data class PunchDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "type") val type: CommonPunchType,
    @Json(name = "timestamp") val instant: Instant,
    @Json(name = "location") val location: LocationSummary,
    @Json(name = "position") val position: NamedId? = null,
    @Json(name = "employee") val employee: BasicProfile
)
