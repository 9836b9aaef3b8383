/*
 * Holds availability settings read from and written to JSON by Moshi, with defaults for optional
 * keys that are absent.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.DayOfWeek

/**
 * startDayOfWeek and allowedReasonType are non-null and have no default, so JSON lacking either
 * cannot become an instance.
 */
@JsonClass(generateAdapter = true)
data class AvailabilitySettings(
				@Json(name = "startDayOfWeek") val startDayOfWeek: DayOfWeek,
				@Json(name = "allowedSegmentTypes") val allowedSegmentTypes: Set<SegmentType>? = setOf(),
				@Json(name = "defaultUnspecifiedAvailabilityType") val unspecifiedSegmentType: SegmentType? = SegmentType.UNKNOWN,
				@Json(name = "overrideLayerSizeInDays") val overrideLayerSizeInDays: Int? = 0,
				@Json(name = "allowEndDate") val allowEndDate: Boolean? = true,
				@Json(name = "availabilitySchemeRange") val availabilitySchemeRange: AvailabilitySchemeRange?,
				@Json(name = "allowedReasonType") val allowedReasonType: AllowedReasonType
)
