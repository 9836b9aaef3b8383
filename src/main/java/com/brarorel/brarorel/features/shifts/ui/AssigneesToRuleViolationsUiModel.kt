/*
 * Builds the rule violation review list for a shift, with one item per assignee who has at least
 * one violation whose severity is in the filter list. For each assignee, the first violation DTO
 * with a matching employee id is sorted with sortBySeverity, filtered, and grouped through the
 * injected RuleViolationsToGroupsUiModelMapper. The output keeps the order of the assignees.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.shifts.RuleViolationReviewItemUiModel
import com.brarorel.brarorel.features.shifts.RuleViolationsGroupUiModel
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.shifts.models.RuleViolationItem
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.sortBySeverity
import io.reactivex.rxjava3.functions.Function3

class AssigneesToRuleViolationsUiModel(private val ruleViolationGroupUiMapper: RuleViolationsToGroupsUiModelMapper
) : Function3<List<AssigneeV5>, List<ShiftRuleViolationsDto>, List<RuleViolationSeverity>, List<RuleViolationReviewItemUiModel>> {

    override fun apply(assignees: List<AssigneeV5>,
                       violations: List<ShiftRuleViolationsDto>,
                       filters: List<RuleViolationSeverity>): List<RuleViolationReviewItemUiModel> {
        val result = ArrayList<RuleViolationReviewItemUiModel>()
        var ruleViolations: List<RuleViolationItem>
        var employeeRuleViolationsUiItem: RuleViolationReviewItemUiModel?

        for (assignee in assignees) {
            // Reset on each pass so that an earlier assignee's item is not added again.
            employeeRuleViolationsUiItem = null
            val basicProfile = assignee.basicProfile
            if (basicProfile != null) {
                // Only the first DTO whose employeeId matches is used, and no match means no
                // violations.
                val employeeViolations = violations.find { it.employeeId == basicProfile.id }
                ruleViolations = employeeViolations?.ruleViolationItems.orEmpty().sortBySeverity()

                // Empty filters drop every violation, so the result is empty.
                val violationsList = ruleViolations.filter { filters.contains(it.severity) }
                if (violationsList.isNotEmpty()) {
                    // severityNoSave looks at the unfiltered list, so with filters [S] and items
                    // [NO_SAVE, S] the item shows one violation yet severityNoSave is true.
                    employeeRuleViolationsUiItem = RuleViolationReviewItemUiModel(
                            id = basicProfile.id,
                            name = basicProfile.fullName,
                            avatarUrl = basicProfile.avatarUrl,
                            severityNoSave = ruleViolations.any { it.severity == RuleViolationSeverity.NO_SAVE },
                            ruleViolations = ruleViolationGroupUiMapper.apply(violationsList) as ArrayList<RuleViolationsGroupUiModel>
                    )
                }
            }

            if (employeeRuleViolationsUiItem != null) {
                result.add(employeeRuleViolationsUiItem)
            }
        }
        return result
    }

}
