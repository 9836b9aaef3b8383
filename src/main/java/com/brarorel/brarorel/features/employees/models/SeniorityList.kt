/*
 * Holds a seniority list read from JSON by Moshi under @Json names. Absent positions and employees
 * default to empty lists, and an absent sortedBy defaults to a fixed enum constant.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeniorityList(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "positions")
    val positionList: List<Position> = emptyList(),
    @Json(name = "status")
    val status: SeniorityListStatus,
    @Json(name = "employees")
    val employeeList: List<BasicProfile> = emptyList(),
    @Json(name = "sortedBy")
    val sortedBy: SeniorityListSortedBy = SeniorityListSortedBy.N_IMPORTE_QUOI
)
