/*
 * Describes one employee's assignment within a package: identity, name, seniority, a status string
 * and an assigned flag, all required when read from JSON.
 */
package com.brarorel.brarorel.features.shifts.bidding.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Assignment(
    @Json(name = "employeeId") val employeeId: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "seniority") val seniority: Int,
    @Json(name = "assignmentStatus") val assignmentStatus: String,
    @Json(name = "assigned") val assigned: Boolean
)
