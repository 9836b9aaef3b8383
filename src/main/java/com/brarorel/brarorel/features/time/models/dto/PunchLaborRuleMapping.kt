/*
 * Labor rules plus a required active flag; laborRules defaults to an empty list when omitted.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchLaborRuleMapping(
    @Json(name = "laborRules") val laborRules: List<PunchLaborRule>? = emptyList(),
    @Json(name = "active") val active: Boolean
)
