/*
 * Holds the inputs of the swappable-shift use case; the Moshi annotation lets it be read and
 * written as JSON through SelectSwappableShiftRequestJsonAdapter.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.UseCase
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class SelectSwappableShiftRequest(
        val shiftId: String,
        val locationId: String,
        val localDate: LocalDate,
        val userId: String,
        val marketplace: Boolean
) : UseCase.Request
