package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the violations of the updated shift, then the time of this check in the shift's primary
 * location zone; loading ends last.
 */
class FetchUpdateRuleViolationsV5Success(
    private val model: AssigneeDetailsViewModel,
    private val shift: ShiftV5
) : Consumer<List<ShiftRuleViolationsDto>> {
    override fun accept(violations: List<ShiftRuleViolationsDto>) {
        model.updateRuleViolations(violations)
        model.updateLastUpdateText(shift.primaryLocation.safeZoneId)
        model.loading.value = false
    }
}

/**
 * A failed update check shows the error in the rule violation section and ends loading.
 */
class FetchUpdateRuleViolationsV5Error(private val model: AssigneeDetailsViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.loading.value = false
        model.ruleViolationError.value =
            model.stringFunctions.getString(R.string.error_default_x, formatThrowable(model.stringFunctions, error))
    }
}

/**
 * Same as the update path, for a shift that does not exist yet.
 */
class FetchCreateV5RuleViolationsSuccess(
    private val model: AssigneeDetailsViewModel,
    private val shift: ShiftV5
) : Consumer<List<ShiftRuleViolationsDto>> {
    override fun accept(violations: List<ShiftRuleViolationsDto>) {
        model.updateRuleViolations(violations)
        model.updateLastUpdateText(shift.primaryLocation.safeZoneId)
        model.loading.value = false
    }
}

/**
 * A failed create check shows the error and still stamps the time of the check.
 */
class FetchCreateV5RuleViolationsError(
    private val model: AssigneeDetailsViewModel,
    private val shift: ShiftV5
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.ruleViolationError.value =
            model.stringFunctions.getString(R.string.error_default_x, formatThrowable(model.stringFunctions, error))
        model.updateLastUpdateText(shift.primaryLocation.safeZoneId)
        model.loading.value = false
    }
}
