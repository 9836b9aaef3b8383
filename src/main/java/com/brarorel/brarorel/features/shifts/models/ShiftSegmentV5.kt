/*
 * Models a shift segment much like ShiftSegmentV4, but every property is a mutable var and the
 * location is required rather than nullable. The badge list is read from and written to the JSON
 * key badgeProfiles, still holding BadgeTargetAudience elements, and it defaults to an empty list
 * when omitted from the constructor.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ShiftSegmentV5(
        @SerializedName("type")
        @Json(name = "type")
        var type: ShiftSegmentType,

        @SerializedName("startDateTime")
        @Json(name = "startDateTime")
        var startInstant: Instant,

        @SerializedName("endDateTime")
        @Json(name = "endDateTime")
        var endInstant: Instant,

        @SerializedName("position")
        @Json(name = "position")
        var position: Position,

        @SerializedName("location")
        @Json(name = "location")
        var locationSummary: LocationSummary,

        @SerializedName("badgeProfiles")
        @Json(name = "badgeProfiles")
        var badgeProfiles: List<BadgeTargetAudience>? = listOf()
)
