/*
 * Holds the punch settings read from JSON: markdown content, break types, the labor rule mapping,
 * and flags for intelligent punch, geofencing, beacon fencing and work rules. Any missing key
 * falls back to null or false.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchSettings(
    @Json(name = "contentMarkdown") val contentMarkdown: String? = null,
    @Json(name = "breakTypes") val breakTypeList: List<String>? = null,
    @Json(name = "intelligentPunch") val intelligentPunchEnabled: Boolean = false,
    @Json(name = "geofenced") val isGeofenced: Boolean = false,
    @Json(name = "beaconFenced") val isBeaconFenced: Boolean = false,
    @Json(name = "workRulesEnabled") val isWorkRulesEnabled: Boolean = false,
    @Json(name = "laborRuleMapping") val punchLaborRuleMapping: PunchLaborRuleMapping? = null,
)
