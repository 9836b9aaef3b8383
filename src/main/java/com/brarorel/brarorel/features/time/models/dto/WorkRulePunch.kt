/*
 * Holds one work-rule punch for Moshi: a required rule name and punch-in Instant, plus an optional
 * punch-out that defaults to null.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class WorkRulePunch(
    @Json(name = "workRuleExternalName") val workRuleExternalName: String,
    @Json(name = "punchInTime") val punchInTime: Instant,
    @Json(name = "punchOutTime") val punchOutTime: Instant? = null
)
