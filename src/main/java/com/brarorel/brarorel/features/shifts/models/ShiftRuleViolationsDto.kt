/*
 * Holds a rule type, an employee id, an optional location position and a list of violation items
 * that falls back to empty when its JSON key is absent.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftRuleViolationsDto(

    @Json(name = "ruleType")
    val ruleType: RuleType,

    @Json(name = "employeeId")
    val employeeId: String,

    @Json(name = "locationPosition")
    val locationPosition: LocationPosition?,

    @Json(name = "ruleViolationItems")
    val ruleViolationItems: List<RuleViolationItem> = emptyList()
)
