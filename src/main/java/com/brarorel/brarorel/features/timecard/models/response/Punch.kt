/*
 * Holds one punch decoded from JSON by Moshi; only punchOutTime may be null, and both Instant
 * fields need an Instant adapter registered with Moshi.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class Punch(
    @Json(name = "punchInTime") val punchInTime: Instant,
    @Json(name = "punchOutTime") val punchOutTime: Instant?,
    @Json(name = "workRuleExternalName") val workRuleExternalName: String
)
