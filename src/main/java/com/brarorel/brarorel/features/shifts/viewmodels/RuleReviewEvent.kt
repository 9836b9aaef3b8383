/*
 * Bundles a possibly null shift, its rule violations and the edit-mode flag as one value.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.ShiftV5

data class RuleReviewEvent(
    val shift: ShiftV5?,
    val ruleViolationList: List<ShiftRuleViolationsDto>,
    val isEditMode: Boolean
)
