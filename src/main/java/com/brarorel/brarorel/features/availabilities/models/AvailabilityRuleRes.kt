package com.brarorel.brarorel.features.availabilities.models

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R

/**
 * The text of one entry of a rule: "X hours on <day>" for hours per day, "<type> on" for a type per
 * day of the week, and the rule's own title for the others.
 */
@StringRes
fun getStringRes(rule: AvailabilityRule): Int = when (rule) {
    is AvailabilityRuleHoursPerEachDay -> R.string.availabilities_rule_XHoursPerEachDay
    is AvailabilityRuleTypePerDayOfWeek -> R.string.availabilities_rule_typePerDayOfWeekTitle
    is AvailabilityRuleTypeForbiddenPerDayOfWeek -> R.string.availabilities_rule_typeForbiddenPerDayOfWeekTitle
    is AvailabilityRuleTypeForbiddenCombination -> R.string.availabilities_rule_typeForbiddenCombination
    is AvailabilityRuleTypeForcedCombination -> R.string.availabilities_rule_typeForcedCombination
    else -> R.string.availabilities_rule_hoursPerDayOfWeek
}

/**
 * The counted text of a weekly rule; its arguments are the type name and the count.
 */
@PluralsRes
fun AvailabilityRule.getPluralRes(): Int = when (this) {
    is AvailabilityRuleTypeUsedPerWeek -> R.plurals.availabilities_rule_typeUsedPerWeekMaximum
    is AvailabilityRuleTypePerWeek -> R.plurals.availabilities_rule_typePerWeekMinimum
    else -> R.plurals.availabilities_rule_hoursPerWeek
}
