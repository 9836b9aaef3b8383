/*
 * Parcelable display model for one shift segment that Moshi can serialize. isExpanded and
 * storeAddress are var, so they can change after construction, and, like badgeProfiles, they have
 * defaults that callers may omit.
 */
package com.brarorel.brarorel.features.shifts.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SegmentUiModel(
    val type: ShiftSegmentType,
    val startInstant: Instant,
    val endInstant: Instant,
    val position: Position,
    val locationSummary: LocationSummary?,
    val badgeProfiles: List<BadgeTargetAudience>? = null,
    var isExpanded: Boolean = false,
    var storeAddress: String = ""
) : Parcelable
