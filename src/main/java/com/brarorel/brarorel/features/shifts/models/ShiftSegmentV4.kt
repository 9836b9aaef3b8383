/*
 * Describes one typed time segment of a shift, with its start and end instants, position, optional
 * location and optional badge target audiences. Each property carries both a Gson and a Moshi
 * annotation with the same JSON key, so either library maps startDateTime and endDateTime onto
 * startInstant and endInstant. The badge list defaults to an empty list when the constructor omits
 * it, but it may still be null. getTypeStringRes turns the segment type into a display string
 * resource.
 */
package com.brarorel.brarorel.features.shifts.models

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ShiftSegmentV4(
        @SerializedName("type")
        @Json(name = "type")
        val type: ShiftSegmentType,

        @SerializedName("startDateTime")
        @Json(name = "startDateTime")
        val startInstant: Instant,

        @SerializedName("endDateTime")
        @Json(name = "endDateTime")
        val endInstant: Instant,

        @SerializedName("position")
        @Json(name = "position")
        val position: Position,

        @SerializedName("location")
        @Json(name = "location")
        val locationSummary: LocationSummary?,

        @SerializedName("badgeTargetAudiences")
        @Json(name = "badgeTargetAudiences")
        val badgeTargetAudiences: List<BadgeTargetAudience>? = listOf()
) {
    /**
     * The when has no else branch, so each ShiftSegmentType value must be mapped here. The SHIFT
     * type shows the end-of-shift label.
     */
    @StringRes
    fun getTypeStringRes(): Int = when (type) {
        ShiftSegmentType.BREAK_MEAL -> R.string.shift_segment_status_breakMeal
        ShiftSegmentType.BREAK_REST -> R.string.shift_segment_status_breakRest
        ShiftSegmentType.SHIFT -> R.string.shift_segment_status_endOfShift
        // This case reports the value through WjAssert.failUnknownString and then still returns
        // the generic unknown string instead of throwing.
        ShiftSegmentType.N_IMPORTE_QUOI -> {
            WjAssert.failUnknownString(type, "Shift segment type")
            R.string.all_unknown
        }
    }
}
