/*
 * Eleven Boolean flags read from JSON keys that match their names. Every flag defaults to true
 * except seniorityNumber, which defaults to false, so a key absent from the JSON takes that
 * default.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because every parameter has a default, the class can be constructed with no arguments.
 */
@JsonClass(generateAdapter = true)
data class VariableVisibilitySettings(
    @Json(name = "employmentType")
    val employmentType: Boolean = true,
    @Json(name = "seniorityDate")
    val seniorityDate: Boolean = true,
    @Json(name = "employmentStartDate")
    val employmentStartDate: Boolean = true,
    @Json(name = "wage")
    val wage: Boolean = true,
    @Json(name = "primaryLocation")
    val primaryLocation: Boolean = true,
    @Json(name = "primaryPosition")
    val primaryPosition: Boolean = true,
    @Json(name = "scheduledShifts")
    val scheduledShifts: Boolean = true,
    @Json(name = "scheduledHours")
    val scheduledHours: Boolean = true,
    @Json(name = "unpublishedHours")
    val unpublishedHours: Boolean = true,
    @Json(name = "sameDayShifts")
    val sameDayShifts: Boolean = true,
    @Json(name = "seniorityNumber")
    val seniorityNumber: Boolean = false
)
