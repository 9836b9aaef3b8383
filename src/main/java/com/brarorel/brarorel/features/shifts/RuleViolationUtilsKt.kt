/*
 * Maps each rule-violation severity to a theme colour attribute and an icon drawable, and orders
 * violation lists so the most severe come first. Both mapping functions are exhaustive whens in
 * which N_IMPORTE_QUOI is reported through WjAssert and then gets a generic fallback resource. The
 * sorts chain descending comparators over boolean severity matches, where true sorts before false.
 */
package com.brarorel.brarorel.features.shifts

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shifts.models.RuleViolationItem
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity

/**
 * Get the status icon / colour for the given severity
 */

@AttrRes
fun RuleViolationSeverity.getColorAttr(): Int = when (this) {
    RuleViolationSeverity.NO_SAVE -> R.attr.wjColor_ruleViolationIconNoSave
    RuleViolationSeverity.WARNING -> R.attr.wjColor_ruleViolationIconWarning
    RuleViolationSeverity.INFORMATIONAL -> R.attr.wjColor_ruleViolationStatusInformational
    RuleViolationSeverity.NOT_CONSIDERED -> R.attr.wjColor_ruleViolationStatusNotConsidered
    RuleViolationSeverity.N_IMPORTE_QUOI -> {
        // After reporting the unexpected value, this branch still returns the generic
        // unknown-status colour so the caller gets a usable attribute.
        WjAssert.failUnknownColorAttr(this, "RuleViolationSeverity")
        R.attr.wjColor_statusUnknown
    }
}

@DrawableRes
fun RuleViolationSeverity.getDrawableRes(): Int = when (this) {
    RuleViolationSeverity.NO_SAVE -> R.drawable.ic_rule_violation_no_save_24
    RuleViolationSeverity.WARNING -> R.drawable.ic_rule_violation_warning_24
    RuleViolationSeverity.INFORMATIONAL -> R.drawable.ic_rule_violation_informational_24
    // NOT_CONSIDERED has no icon, so callers receive 0 instead of a drawable id and must handle
    // that case.
    RuleViolationSeverity.NOT_CONSIDERED -> 0
    RuleViolationSeverity.N_IMPORTE_QUOI -> {
        WjAssert.fail("Unknown drawable resource for \"%s\" with value \"%s\"", "RuleViolationSeverity", this)
        R.drawable.ic_error_24
    }
}

fun List<RuleViolationItem>.sortBySeverity() : List<RuleViolationItem> {
    // Each key is a Boolean, so descending puts true first. Example: [WARNING, INFORMATIONAL,
    // NO_SAVE] becomes [NO_SAVE, WARNING, INFORMATIONAL]. An N_IMPORTE_QUOI item matches no key
    // and goes last.
    val itemNoSaveComparator = compareByDescending<RuleViolationItem> { it.severity == RuleViolationSeverity.NO_SAVE }
    val itemWarningComparator = itemNoSaveComparator.thenByDescending { it.severity == RuleViolationSeverity.WARNING }
    val itemInformationalComparator = itemWarningComparator.thenByDescending { it.severity == RuleViolationSeverity.INFORMATIONAL }
    val itemNotConsideredComparator = itemInformationalComparator.thenByDescending { it.severity == RuleViolationSeverity.NOT_CONSIDERED }
    // sortedWith is stable and returns a new list, so items of equal severity keep their input
    // order and the receiver is unchanged.
    return this.sortedWith(itemNotConsideredComparator)
}

// Severity string of the first rule violation group, or "not considered" when there is none
private fun RuleViolationReviewItemUiModel.toSeverity(): Int =
        ruleViolations.firstOrNull()?.severityStringRes ?: R.string.shifts_ruleViolations_severity_notConsidered

// Sorts by the severity of each item's first rule violation group, then by name
fun List<RuleViolationReviewItemUiModel>.sortByItemSeverity(): List<RuleViolationReviewItemUiModel> {
    // The keys compare string resource ids, not the enum. An item with no groups maps to the
    // not-considered string, so it sorts with the NOT_CONSIDERED items. Ties fall back to the
    // natural order of name.
    return this.sortedWith(
            compareByDescending<RuleViolationReviewItemUiModel> { it.toSeverity() == R.string.shifts_ruleViolation_noSave }
                    .thenByDescending { it.toSeverity() == R.string.shifts_ruleViolation_warning }
                    .thenByDescending { it.toSeverity() == R.string.shifts_ruleViolation_informational }
                    .thenByDescending { it.toSeverity() == R.string.shifts_ruleViolations_severity_notConsidered }
                    .thenBy { it.name }
    )
}
