/*
 * Splits a flat list of rule violations into one group model per severity. The items are sorted by
 * severity first, and groupBy keeps keys in the order they are first seen, so the groups come out
 * in that sorted severity order. Each group handed to the single-group mapper is non-empty, which
 * meets that mapper's requirement.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.shifts.RuleViolationsGroupUiModel
import com.brarorel.brarorel.features.shifts.models.RuleViolationItem
import com.brarorel.brarorel.features.shifts.sortBySeverity
import io.reactivex.rxjava3.functions.Function

class RuleViolationsToGroupsUiModelMapper(private val ruleViolationsToGroupUiModelMapper: RuleViolationsToGroupUiModelMapper) :
    Function<List<RuleViolationItem>, List<RuleViolationsGroupUiModel>> {
    override fun apply(items: List<RuleViolationItem>): List<RuleViolationsGroupUiModel> {
        return items
            .sortBySeverity()
            .groupBy { it.severity }
            .map { (_, groups) -> ruleViolationsToGroupUiModelMapper.apply(groups) }
    }
}
