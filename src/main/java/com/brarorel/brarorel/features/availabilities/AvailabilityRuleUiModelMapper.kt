/*
 * Turns a list of availability rules into display models, one per rule and in the same order. Each
 * model carries the rule's formatted text, a success or error status dot, and a matching color
 * attribute. A rule counts as valid when its internalId is absent from the invalid ids. The class
 * implements RxJava's Function3, so it can serve as a three-argument combiner for the rules, the
 * invalid ids and the week's first day. Each rule subtype has its own formatting branch, and all
 * text comes from resources through stringFunctions. Day lists are sorted by
 * getDayIndexBasedOnFirstDay against firstDayOfWeek. A subtype with no branch yields empty text,
 * the error dot and color 0.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.getPluralRes
import com.brarorel.brarorel.features.availabilities.models.getStringRes
import com.brarorel.brarorel.R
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
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleUiModel
import com.brarorel.brarorel.features.availabilities.models.getStringRes
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.functions.Function3
import java.time.DayOfWeek

/**
 * Holds no mutable state between calls, so one instance can be reused for every emission. Weekday
 * names come from the DateFormatter type itself, not from the injected instance.
 */
class AvailabilityRuleUiModelMapper(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions,
) : Function3<List<AvailabilityRule>, List<String>, DayOfWeek, List<AvailabilityRuleUiModel>> {

    /**
     * Each rule becomes exactly one model, so an empty rules list gives an empty result. Every
     * branch checks validity with a linear contains on invalidRules.
     */
    override fun apply(
        availabilityRules: List<AvailabilityRule>,
        invalidRules: List<String>,
        firstDayOfWeek: DayOfWeek
    ): List<AvailabilityRuleUiModel> =
        availabilityRules.map { rule ->
            when (rule) {
                is AvailabilityRuleHoursPerWeek -> {
                    // Validity only tests membership, so repeated ids in invalidRules change
                    // nothing. For example, with invalidRules ["a"], a rule with id "b" gets the
                    // success dot and the valid color.
                    val isRuleValid = invalidRules.contains(rule.internalId).not()

                    // The minimum is passed twice: first to pick the plural form, then as the
                    // number shown in the text.
                    AvailabilityRuleUiModel(
                        stringFunctions.getQuantityString(
                            R.plurals.availabilities_rule_hoursPerWeek,
                            rule.minimum,
                            rule.minimum
                        ),
                        if (isRuleValid) R.drawable.ic_status_dot_success_fill_16 else R.drawable.ic_status_dot_error_fill_16,
                        if (isRuleValid) R.attr.wjColor_genericStatusValid else R.attr.wjColor_genericStatusInvalid
                    )
                }

                is AvailabilityRuleHoursPerEachDay -> {
                    val isRuleValid = invalidRules.contains(rule.internalId).not()
                    // A single entry that allows blank days replaces the hours-per-day heading
                    // with the allow-blanks text for the whole rule.
                    val prefix =
                        if (rule.dailyAvailabilities.any { it.allowBlankDays } == true)
                            stringFunctions.getString(R.string.availabilities_ruleEnforcement_allowBlanks)
                        else
                            stringFunctions.getString(R.string.availabilities_rule_hoursPerDayOfWeek)

                    // distinct() drops entries that compare equal before formatting. Each
                    // remaining entry is formatted from the rule's string resource, its minimum
                    // and its weekday name, and the entries are joined with the default ", "
                    // separator.
                    AvailabilityRuleUiModel(
                        "$prefix ${rule.dailyAvailabilities.distinct().joinToString { stringFunctions.getString(getStringRes(rule), it.minimum, DateFormatter.formatWeekdayLong(it.dayOfWeek)) }}",
                        if (isRuleValid) R.drawable.ic_status_dot_success_fill_16 else R.drawable.ic_status_dot_error_fill_16,
                        if (isRuleValid) R.attr.wjColor_genericStatusValid else R.attr.wjColor_genericStatusInvalid
                    )
                }

                is AvailabilityRuleTypePerDayOfWeek -> {
                    val isRuleValid = invalidRules.contains(rule.internalId).not()
                    // Unlike the hours-per-day branch, this prefix is empty when no entry allows
                    // blanks, so the text then starts with a space.
                    val prefix =
                        if (rule.dailyAvailabilityTypes.any { it.allowBlankDays == true })
                            stringFunctions.getString(R.string.availabilities_ruleEnforcement_allowBlanks)
                        else
                            ""

                    // Only one string is ever added here, so the newline join below returns it
                    // unchanged.
                    val ruleStrings = mutableListOf<String>()
                    var sub = ""
                    val subs = mutableListOf<String>()
                    // sub is overwritten on every pass, so only the type label of the last entry
                    // in day order reaches the text, while every entry adds an item to subs.
                    rule.dailyAvailabilityTypes
                        .sortedBy { getDayIndexBasedOnFirstDay(0, it.dayOfWeek, firstDayOfWeek) }.map {
                            sub = stringFunctions.getString(getStringRes(rule), stringFunctions.getString(it.availabilityType.getStringRes()))
                            // A null minimum is shown as 0.
                            subs.add(stringFunctions.getString(R.string.availabilities_rule_XHoursPerEachDay, it.minimum ?: 0, DateFormatter.formatWeekdayLong(it.dayOfWeek)))
                        }
                    // For example, a Monday entry and a Wednesday entry, sorted from a Monday week
                    // start, join as "Monday item, Wednesday item".
                    val subRuleString = subs.joinToString(", ")

                    // With an empty list, sub and subRuleString stay "", so the text is just the
                    // prefix followed by two spaces.
                    ruleStrings.add("$prefix $sub $subRuleString")

                    AvailabilityRuleUiModel(
                        ruleStrings.joinToString("\n"),
                        if (isRuleValid) R.drawable.ic_status_dot_success_fill_16 else R.drawable.ic_status_dot_error_fill_16,
                        if (isRuleValid) R.attr.wjColor_genericStatusValid else R.attr.wjColor_genericStatusInvalid
                    )
                }

                is AvailabilityRuleTypePerWeek -> {
                    val isRuleValid = invalidRules.contains(rule.internalId).not()
                    val ruleStrings = mutableListOf<String>()
                    var ruleString = ""
                    // Each entry adds its own line. A positive minimum takes priority over
                    // maximum. An entry with neither adds no line.
                    rule.availabilityTypesPerWeek.map {
                        if (it.minimum != null && it.minimum > 0)
                            // The type label goes before the count, and the minimum both picks the
                            // plural form and fills the number. For example, minimum 3 with
                            // maximum 10 shows only this minimum line.
                            ruleString = stringFunctions.getQuantityString(
                                rule.getPluralRes(),
                                it.minimum,
                                stringFunctions.getString(it.availabilityType.getStringRes()),
                                it.minimum,
                            )
                        else if (it.maximum != null)
                            // This path runs when the minimum is null or not above zero. For
                            // example, minimum 0 with maximum 10 gives a maximum line with no
                            // plural handling.
                            ruleString = stringFunctions.getString(
                                R.string.availabilities_rule_hoursPerDayAndTypeOfWeekMaximum,
                                stringFunctions.getString(it.availabilityType.getStringRes()),
                                it.maximum
                            )
                        else
                            ruleString = ""
                        if (ruleString.isNotEmpty()) ruleStrings.add(ruleString)
                    }

                    AvailabilityRuleUiModel(
                        ruleStrings.joinToString("\n"),
                        if (isRuleValid) R.drawable.ic_status_dot_success_fill_16 else R.drawable.ic_status_dot_error_fill_16,
                        if (isRuleValid) R.attr.wjColor_genericStatusValid else R.attr.wjColor_genericStatusInvalid
                    )
                }

                is AvailabilityRuleTypeUsedPerWeek -> {
                    // Unlike the other type branches, this text stays on one line joined by ", ",
                    // and an empty list gives "".
                    val isRuleValid = invalidRules.contains(rule.internalId).not()

                    AvailabilityRuleUiModel(
                        rule.availabilityTypesUsedPerWeek.distinct().joinToString {
                            // The maximum both picks the plural form and fills the number shown.
                            stringFunctions.getQuantityString(
                                rule.getPluralRes(),
                                it.maximum,
                                stringFunctions.getString(it.availabilityType.getStringRes()),
                                it.maximum
                            )
                        },
                        if (isRuleValid) R.drawable.ic_status_dot_success_fill_16 else R.drawable.ic_status_dot_error_fill_16,
                        if (isRuleValid) R.attr.wjColor_genericStatusValid else R.attr.wjColor_genericStatusInvalid
                    )
                }

                is AvailabilityRuleTypeForbiddenPerDayOfWeek -> {
                    val isRuleValid = invalidRules.contains(rule.internalId).not()

                    val ruleStrings = mutableListOf<String>()
                    // One line per availability type, listing its days in week order. An empty
                    // list gives "".
                    rule.dailyForbiddenAvailabilityTypes
                        .sortedBy { getDayIndexBasedOnFirstDay(0, it.dayOfWeek, firstDayOfWeek) }
                        .groupBy { it.availabilityType }
                        .forEach { (type, entries) ->
                            val subRuleString = entries.joinToString(", ") { DateFormatter.formatWeekdayLong(it.dayOfWeek) }
                            // groupBy keeps keys in first-seen order, so types appear in the order
                            // of their earliest day. For example, Night on Wednesday and Day on
                            // Monday, with Monday as the first day, list Day first.
                            ruleStrings.add(stringFunctions.getString(R.string.availabilities_rule_typeForbiddenPerDayOfWeekTitle, stringFunctions.getString(type.getStringRes()), subRuleString))
                        }

                    AvailabilityRuleUiModel(
                        ruleStrings.joinToString("\n"),
                        if (isRuleValid) R.drawable.ic_status_dot_success_fill_16 else R.drawable.ic_status_dot_error_fill_16,
                        if (isRuleValid) R.attr.wjColor_genericStatusValid else R.attr.wjColor_genericStatusInvalid
                    )
                }

                is AvailabilityRuleTypeForbiddenCombination -> {
                    val isRuleValid = invalidRules.contains(rule.internalId).not()

                    val ruleStrings = mutableListOf<String>()
                    var sub = ""
                    var subRuleString = ""
                    // Each restriction adds its own line. subRuleString is cleared for each
                    // restriction, so one with no forbidden types lists none.
                    rule.availabilityTypeCombinationRestrictions.map {
                        subRuleString = ""
                        if (it.forbiddenAvailabilityTypes.isNotEmpty())
                            // Repeated forbidden types are named once each.
                            subRuleString = it.forbiddenAvailabilityTypes.distinct().joinToString {
                                stringFunctions.getString(it.getStringRes())
                            }
                        // Even with no forbidden types, the line is still built, so the
                        // restriction shows with an empty type list.
                        sub = stringFunctions.getString(
                            R.string.availabilities_rule_typeForbiddenCombination,
                            stringFunctions.getString(it.availabilityType.getStringRes()),
                            subRuleString
                        )
                        ruleStrings.add(sub)
                    }

                    AvailabilityRuleUiModel(
                        ruleStrings.joinToString("\n"),
                        if (isRuleValid) R.drawable.ic_status_dot_success_fill_16 else R.drawable.ic_status_dot_error_fill_16,
                        if (isRuleValid) R.attr.wjColor_genericStatusValid else R.attr.wjColor_genericStatusInvalid
                    )
                }

                is AvailabilityRuleTypeForcedCombination -> {
                    val isRuleValid = invalidRules.contains(rule.internalId).not()

                    val ruleStrings = mutableListOf<String>()
                    var sub = ""
                    var subRuleString = ""
                    rule.availabilityTypeForcedCombinations.map {
                        // Without this reset, a combination with no forced types would show the
                        // previous combination's list.
                        subRuleString = ""
                        if (it.forcedAvailabilityTypes.isNotEmpty())
                            subRuleString = it.forcedAvailabilityTypes.distinct().joinToString {
                                stringFunctions.getString(it.getStringRes())
                            }
                        // Only combinations with forcedDaysOfWeek entries add a line. Days are
                        // ordered from firstDayOfWeek, and distinct() drops repeated days.
                        if (!it.forcedDaysOfWeek.isNullOrEmpty()) {
                            // Days are sorted before distinct(), so the order survives
                            // deduplication. For example, Friday, Monday, Monday with a Monday
                            // week start become "Monday, Friday".
                            sub = stringFunctions.getString(
                                R.string.availabilities_rule_typeForcedCombination,
                                stringFunctions.getString(it.availabilityType.getStringRes()),
                                subRuleString,
                                it.forcedDaysOfWeek.sortedBy { day -> getDayIndexBasedOnFirstDay(0, day, firstDayOfWeek) }.distinct()
                                    .joinToString { day -> DateFormatter.formatWeekdayLong(day) }
                            )
                            ruleStrings.add(sub)
                        }
                    }

                    // When no combination has forced days, the text is "".
                    AvailabilityRuleUiModel(
                        ruleStrings.joinToString("\n"),
                        if (isRuleValid) R.drawable.ic_status_dot_success_fill_16 else R.drawable.ic_status_dot_error_fill_16,
                        if (isRuleValid) R.attr.wjColor_genericStatusValid else R.attr.wjColor_genericStatusInvalid
                    )
                }

                else -> AvailabilityRuleUiModel("", R.drawable.ic_status_dot_error_fill_16, 0)
            }
        }
}
