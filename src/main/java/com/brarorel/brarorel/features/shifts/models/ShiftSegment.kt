/*
 * Describes one typed segment of a shift: its start and end instants, position, optional location
 * and optional list of badge target audiences. Each property maps to one JSON key for Gson and
 * Moshi, and the JSON keys for the instants and the location differ from the Kotlin names.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ShiftSegment(
        @SerializedName("type") @Json(name = "type") var type: ShiftSegmentType,
        @SerializedName("startDateTime") @Json(name = "startDateTime") var startInstant: Instant,
        @SerializedName("endDateTime") @Json(name = "endDateTime") var endInstant: Instant,
        @SerializedName("position") @Json(name = "position") var position: Position,
        @SerializedName("location") @Json(name = "location") var locationSummary: LocationSummary?,
        @SerializedName("badgeTargetAudiences") @Json(name = "badgeTargetAudiences") var badgeTargetAudiences: List<BadgeTargetAudience>? = emptyList()
)
