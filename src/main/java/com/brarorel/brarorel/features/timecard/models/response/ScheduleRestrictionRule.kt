/*
 * Declares a restriction rule of kind SCHEDULE that carries only a required, non-null rule id.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleRestrictionRule(
    @param:Json(name = "ruleId")
    val ruleId: String
) : AttestationRestrictionRule(AttestationRestrictionRuleType.SCHEDULE)
