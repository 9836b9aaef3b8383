/*
 * Holds one punch record for JSON exchange, with each property tied to its @Json name;
 * PunchEntryDtoJsonAdapter reads and writes it.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.geolocations.models.Geolocation

/**
 * Only type has no default and is required; employeeId defaults to an empty string and laborRule
 * to an empty list, not null.
 */
@JsonClass(generateAdapter = true)
data class PunchEntryDto(
    @Json(name = "type")
    val type: String,
    @Json(name = "punchBadgeId")
    val punchBadgeId: String? = null,
    @Json(name = "geolocation")
    val geolocation: Geolocation? = null,
    @Json(name = "note")
    val note: String? = null,
    @Json(name = "employeeId")
    val employeeId: String? = "",
    @Json(name = "laborRule")
    val laborRule: List<PunchLaborRuleDto>? = emptyList(),
    @Json(name = "workRuleName")
    val workRuleName: String? = null,
    @Json(name = "positionId")
    val positionId: String? = null
)
