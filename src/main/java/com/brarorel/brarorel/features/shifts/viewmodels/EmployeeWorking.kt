package com.brarorel.brarorel.features.shifts.viewmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whether the employee is at work right now. Moshi reads it with EmployeeWorkingJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class EmployeeWorking(
    @Json(name = "employeeWorking") val employeeWorking: Boolean
)
