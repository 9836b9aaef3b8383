/*
 * Wraps a required list of employee id strings for Moshi serialization.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeIds(
    @JvmField
    val employeeIds: List<String>
)
