/*
 * Response body carrying the pool shifts as a required shiftList JSON property, with a generated
 * Moshi adapter.
 */
package com.brarorel.brarorel.features.shifts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.shifts.models.PoolShift

@JsonClass(generateAdapter = true)
data class AvailableShiftsResponse(
    /** List of available shifts. */
    @Json(name = "shiftList")
    val shiftList: List<PoolShift>
)
