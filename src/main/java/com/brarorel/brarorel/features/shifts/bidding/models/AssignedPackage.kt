/*
 * Describes one assigned package read from JSON: its shifts, assignments, original ids, company,
 * status and quantity, with every field required and non-null.
 */
package com.brarorel.brarorel.features.shifts.bidding.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedPackage(
    @Json(name = "shifts") val shifts: List<Shift>,
    @Json(name = "companyId") val companyId: String,
    @Json(name = "id") val id: String,
    @Json(name = "status") val status: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "assignments") val assignments: List<Assignment>,
    @Json(name = "originalIds") val originalIds: List<String>
)
