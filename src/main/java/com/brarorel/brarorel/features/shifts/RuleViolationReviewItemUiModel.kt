/*
 * Describes one reviewed person and their grouped rule violations; the icon and color default to
 * the first group's severity values and are null when the list is empty.
 */
package com.brarorel.brarorel.features.shifts

data class RuleViolationReviewItemUiModel constructor(
    val id: String,
    val name: String,
    val avatarUrl: String? = null,
    val severityNoSave: Boolean,
    val ruleViolations: List<RuleViolationsGroupUiModel>,
    val ruleViolationIcon: Int? = ruleViolations.firstOrNull()?.severityIcon,
    val ruleViolationColorAttr: Int? = ruleViolations.firstOrNull()?.severityColorAttr
)
