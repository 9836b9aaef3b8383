/*
 * Rx error handler for the rule-violation request: it clears the view model's loading flag and
 * publishes a localized default error message that wraps the formatted throwable.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class AssigneeDetailsRuleViolationsErrorConsumer(private val model: AssigneeDetailsViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.loading.value = false
        model.ruleViolationError.value = model.stringFunctions.getString(R.string.error_default_x, formatThrowable(model.stringFunctions, error))
    }
}
