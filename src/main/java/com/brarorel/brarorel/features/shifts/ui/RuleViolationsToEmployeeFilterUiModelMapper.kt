/*
 * Turns rule-violation severities into the options shown in the employee rule-violation filter, as
 * an RxJava Function that can be used in a stream map. Each severity becomes exactly one option,
 * which holds its name as the key, a title that is resolved at once, an info text left as a string
 * resource, an icon and a colour attribute.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment.RuleViolationEmployeeFilterUiModel
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import io.reactivex.rxjava3.functions.Function

class RuleViolationsToEmployeeFilterUiModelMapper(private val stringFunctions: StringFunctions) :
    Function<List<RuleViolationSeverity>, List<RuleViolationEmployeeFilterUiModel>> {
    override fun apply(items: List<RuleViolationSeverity>): List<RuleViolationEmployeeFilterUiModel> =
        items.map { severity ->
            when (severity.name) {
                "NO_SAVE" -> RuleViolationEmployeeFilterUiModel(
                    severity.name,
                    stringFunctions.getString(R.string.shifts_ruleViolation_noSave),
                    R.string.shifts_ruleViolation_noSave_info,
                    R.drawable.ic_rule_violation_no_save_24,
                    R.attr.wjColor_ruleViolationIconNoSave
                )
                "WARNING" -> RuleViolationEmployeeFilterUiModel(
                    severity.name,
                    stringFunctions.getString(R.string.shifts_ruleViolation_warning),
                    R.string.shifts_ruleViolation_warning_info,
                    R.drawable.ic_rule_violation_warning_24,
                    R.attr.wjColor_ruleViolationIconWarning
                )
                else -> RuleViolationEmployeeFilterUiModel(
                    severity.name,
                    stringFunctions.getString(R.string.shifts_ruleViolation_informational),
                    R.string.shifts_ruleViolation_informational_info,
                    R.drawable.ic_rule_violation_warning_24,
                    R.attr.wjColor_ruleViolationStatusInformational
                )
            }
        }
}
