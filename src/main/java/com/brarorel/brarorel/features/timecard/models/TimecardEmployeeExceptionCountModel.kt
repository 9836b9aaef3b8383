/*
 * JSON model pairing a required employee id with an optional exception count.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardEmployeeExceptionCountModel(
    val employeeId: String,
    val exceptionCount: Int?
)
