/*
 * Declares a restriction rule of kind PUNCH that carries a rule id, a punch type and a punch
 * status, all required and non-null.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchRestrictionRule(
    @param:Json(name = "ruleId")
    val ruleId: String,
    @param:Json(name = "punchType")
    val punchType: PunchType,
    @param:Json(name = "punchStatus")
    val punchStatus: PunchStatus
) : AttestationRestrictionRule(AttestationRestrictionRuleType.PUNCH)
