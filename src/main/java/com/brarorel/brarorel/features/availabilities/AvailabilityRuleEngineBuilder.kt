package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRule
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleHoursPerEachDay
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleHoursPerWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForbiddenCombination
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForbiddenPerDayOfWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForcedCombination
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypePerDayOfWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypePerWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeUsedPerWeek
import com.brarorel.brarorel.features.availabilities.validators.ForbiddenCombinationValidator
import com.brarorel.brarorel.features.availabilities.validators.ForcedCombinationValidator
import com.brarorel.brarorel.features.availabilities.validators.HourPerAvailabilityTypePerDayOfWeekValidator
import com.brarorel.brarorel.features.availabilities.validators.HourPerDayOfTheWeekValidator
import com.brarorel.brarorel.features.availabilities.validators.PerWeekValidator
import com.brarorel.brarorel.features.availabilities.validators.RuleValidator
import com.brarorel.brarorel.features.availabilities.validators.ScheduleConflictValidator
import com.brarorel.brarorel.features.availabilities.validators.TypeForbiddenPerDayOfTheWeekValidator
import com.brarorel.brarorel.features.availabilities.validators.TypePerWeekValidator
import com.brarorel.brarorel.features.availabilities.validators.TypeUsedPerWeekValidator
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.DayOfWeek

/**
 * Turns rules into validators, and regroups rules into one entry per availability type for
 * display.
 */
class AvailabilityRuleEngineBuilder(val dateFormatter: DateFormatter, val stringFunctions: StringFunctions) : RuleEngineBuilder {

    /**
     * We create a list of validators. For each rule received we add the validator that will handle the validation of that rule. We also
     * add a Schedule Conflict Validator. The returned engine will allow us to execute the validate method with the created list.
     */
    override fun build(week: DayOfWeek, rules: List<AvailabilityRule>): AvailabilityRuleEngine {
        // Their order follows the rule order, with the schedule conflict check always last.
        val validators = ArrayList<RuleValidator>()

        // handle the rules
        rules.forEach { rule ->
            when (rule) {
                is AvailabilityRuleHoursPerEachDay -> validators.add(HourPerDayOfTheWeekValidator(week, rule, stringFunctions, dateFormatter))
                is AvailabilityRuleHoursPerWeek -> validators.add(PerWeekValidator(rule, stringFunctions))
                is AvailabilityRuleTypePerDayOfWeek -> validators.add(HourPerAvailabilityTypePerDayOfWeekValidator(week, rule, stringFunctions, dateFormatter))
                is AvailabilityRuleTypePerWeek -> validators.add(TypePerWeekValidator(rule, stringFunctions))
                is AvailabilityRuleTypeUsedPerWeek -> validators.add(TypeUsedPerWeekValidator(rule, stringFunctions))
                is AvailabilityRuleTypeForbiddenPerDayOfWeek -> validators.add(TypeForbiddenPerDayOfTheWeekValidator(week, rule))
                is AvailabilityRuleTypeForbiddenCombination -> validators.add(ForbiddenCombinationValidator(rule))
                is AvailabilityRuleTypeForcedCombination -> validators.add(ForcedCombinationValidator(week, rule))
            }
        }

        // always validate for schedule conflict
        validators.add(ScheduleConflictValidator(week, stringFunctions, dateFormatter))

        // return the engine builded
        return AvailabilityRuleEngine(validators)
    }

    /**
     * From a list of rules of any kind, split them into smaller groups 1 rule per (type?). Meaning when receiving rules AvailabilityRuleHoursPerEachDay,
     * AvailabilityRuleHoursPerWeek, ..., A list of the same type of objects is returned but splitted into lists of a maximum of object of one type.
     * This is done so we can display the rules by categories to the user.
     *
     * @param rules list of rules to split
     *
     * @return list of rules splitted by categories
     */
    override fun split(rules: List<AvailabilityRule>): ArrayList<AvailabilityRule> {
        val splits = ArrayList<AvailabilityRule>()

        // for each rule we must split it into multiple rule of the same category
        rules.forEach {
            when (it) {
                is AvailabilityRuleHoursPerEachDay -> {
                    // All kept days stay in one rule rather than being grouped. Days with a
                    // minimum of 0 are dropped, so the rule is still added even when its list ends
                    // up empty.
                    splits.add(AvailabilityRuleHoursPerEachDay(it.dailyAvailabilities.filter { daily ->
                        daily.minimum != 0
                    }))
                }

                is AvailabilityRuleHoursPerWeek -> {
                    // A weekly rule with a minimum of 0 is omitted entirely.
                    if (it.minimum != 0) {
                        splits.add(it)
                    }
                }

                is AvailabilityRuleTypePerDayOfWeek -> {
                    // Only an explicit 0 is dropped; a null minimum is kept. groupBy keeps keys in
                    // first-seen order, so there is one rule per availability type, in input
                    // order.
                    it.dailyAvailabilityTypes.filter { daily ->
                        daily.minimum == null || daily.minimum != 0
                    }.groupBy { daily ->
                        daily.availabilityType
                    }.forEach { group ->
                        splits.add(AvailabilityRuleTypePerDayOfWeek(group.value))
                    }
                }

                is AvailabilityRuleTypePerWeek -> {
                    it.availabilityTypesPerWeek.filter { availabilityType ->
                        availabilityType.minimum == null || availabilityType.minimum != 0
                    }.groupBy { availabilityType ->
                        availabilityType.availabilityType
                    }.forEach { group ->
                        splits.add(AvailabilityRuleTypePerWeek(group.value))
                    }
                }

                is AvailabilityRuleTypeUsedPerWeek -> {
                    // Not filtered: every entry is kept, grouped into one rule per availability
                    // type.
                    it.availabilityTypesUsedPerWeek.groupBy { availabilityType ->
                        availabilityType.availabilityType
                    }.forEach { group ->
                        splits.add(AvailabilityRuleTypeUsedPerWeek(group.value))
                    }
                }

                is AvailabilityRuleTypeForbiddenPerDayOfWeek -> {
                    // Not filtered: every entry is kept, grouped by availability type.
                    it.dailyForbiddenAvailabilityTypes.groupBy { forbidden ->
                        forbidden.availabilityType
                    }.forEach { group ->
                        splits.add(AvailabilityRuleTypeForbiddenPerDayOfWeek(group.value))
                    }
                }

                is AvailabilityRuleTypeForbiddenCombination -> {
                    // Entries with no forbidden types are dropped. If every entry is dropped, no
                    // rule is added for this input.
                    it.availabilityTypeCombinationRestrictions.filter { forbidden ->
                        forbidden.forbiddenAvailabilityTypes.isNotEmpty()
                    }.groupBy { forbidden ->
                        forbidden.availabilityType
                    }.forEach { group ->
                        splits.add(AvailabilityRuleTypeForbiddenCombination(group.value))
                    }
                }

                is AvailabilityRuleTypeForcedCombination -> {
                    // Entries with no forced types are dropped. If every entry is dropped, no rule
                    // is added.
                    it.availabilityTypeForcedCombinations.filter { forced ->
                        forced.forcedAvailabilityTypes.isNotEmpty()
                    }.groupBy { forced ->
                        forced.availabilityType
                    }.forEach { group ->
                        splits.add(AvailabilityRuleTypeForcedCombination(group.value))
                    }
                }
            }
        }

        // return a list of all the rules splitted
        return splits
    }
}
