package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.DayOfWeek

/**
 * Moshi pairs this class with AvailabilityForcedCombinationJsonAdapter by name, so renamed or
 * retyped properties must be matched there.
 */
@JsonClass(generateAdapter = true)
data class AvailabilityForcedCombination(

        /**
         * Type of the availability
         */
        @Json(name = "availabilityType")
        val availabilityType: SegmentType,

        /**
         * The forced segment types
         */
        @Json(name = "forcedAvailabilityTypes")
        val forcedAvailabilityTypes: List<SegmentType>,

        /**
         * The forced days of the week
         */
        @Json(name = "forcedDaysOfWeek")
        val forcedDaysOfWeek: List<DayOfWeek>?
)
