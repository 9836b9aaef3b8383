/*
 * Collapses a list of rule violations that is expected to share one severity into a single group
 * card model. The first item supplies the date and the severity, and the severity decides the
 * title, the colour attribute and the icon. All messages are joined into one description, and the
 * list size becomes the count.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shifts.RuleViolationsGroupUiModel
import com.brarorel.brarorel.features.shifts.getColorAttr
import com.brarorel.brarorel.features.shifts.getDrawableRes
import com.brarorel.brarorel.features.shifts.models.RuleViolationItem
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

class RuleViolationsToGroupUiModelMapper :  Function<List<RuleViolationItem>, RuleViolationsGroupUiModel> {
    @Suppress("MagicNumber")
    override fun apply(items: List<RuleViolationItem>): RuleViolationsGroupUiModel {
        // An empty list falls back to today's date here, but items.first() below then throws
        // NoSuchElementException. Callers must therefore pass at least one item.
        val date = items.firstOrNull()?.date ?: LocalDate.now()
        val stringBuilder = StringBuilder()
        for (rule in items) {
            stringBuilder.append(rule.message).append("\n\n")
        }
        // Each message is followed by two newlines, and dropping the last two characters removes
        // the trailing pair, so messages A and B become "A\n\nB".
        val message = stringBuilder.toString().dropLast(2)
        val itemCount = items.size
        val titleId = with(items.first().severity) {
            when (this) {
                RuleViolationSeverity.NO_SAVE -> R.string.shifts_ruleViolation_noSave
                RuleViolationSeverity.NOT_CONSIDERED -> R.string.shifts_ruleViolations_severity_notConsidered
                RuleViolationSeverity.WARNING -> R.string.shifts_ruleViolation_warning
                RuleViolationSeverity.INFORMATIONAL -> R.string.shifts_ruleViolation_informational
                // This constant is reported through WjAssert.failUnknownString and is titled with
                // the generic unknown string.
                RuleViolationSeverity.N_IMPORTE_QUOI -> {
                    WjAssert.failUnknownString(this, "RuleViolationSeverity")
                    R.string.all_unknown
                }
            }
        }
        val colorAttr = items.first().severity.getColorAttr()
        val iconRes = items.first().severity.getDrawableRes()
        return RuleViolationsGroupUiModel(
            lastUpdatedDate = date,
            description = message,
            amount = itemCount,
            severityStringRes = titleId,
            severityColorAttr = colorAttr,
            severityIcon = iconRes
        )
    }
}
