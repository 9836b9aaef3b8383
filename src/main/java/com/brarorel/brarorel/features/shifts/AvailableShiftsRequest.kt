/*
 * Parameters for an available-shifts use case request, serialized by Moshi through a generated
 * adapter under the JSON names set by each @Json annotation.
 */
package com.brarorel.brarorel.features.shifts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.UseCase
import com.brarorel.brarorel.features.shifts.swaptopool.TimeInterval

import java.time.ZoneId

/**
 * ZoneId has no built-in Moshi adapter, so serializing this class depends on one being registered.
 */
@JsonClass(generateAdapter = true)
data class AvailableShiftsRequest(
        @Json(name = "employeeId") val employeeId: String,
        @Json(name = "locationId") val locationId: String,
        @Json(name = "timeInterval") val timeInterval: TimeInterval,
        @Json(name = "zoneId") val zoneId: ZoneId,
        @Json(name = "poolTypes") val poolTypes: Set<String>,
        @Json(name = "marketplace") val marketplace: Boolean,
        @Json(name = "shiftId") val shiftId: String
) : UseCase.Request
