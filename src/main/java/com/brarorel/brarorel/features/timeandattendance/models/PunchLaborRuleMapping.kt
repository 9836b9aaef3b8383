/*
 * Holds a mapping's active flag and its rule list; the list defaults to empty when the JSON omits
 * it.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchLaborRuleMapping(
    @Json(name = "laborRules") val laborRules: List<PunchLaborRule>? = listOf(),
    @Json(name = "active") val active: Boolean,
)
