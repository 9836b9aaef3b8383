/*
 * Handles failure of the rule violations request by showing a formatted error, then still
 * refreshing the last-update text in the shift's location zone and clearing loading, as the
 * success path does.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer used to handle errors of the rule violations subscription
 */
private class RuleViolationsErrorConsumer(private val viewModel: AssigneeDetailsViewModel, private val localShift: ShiftV5) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // The formatted throwable is inserted into the default error template and stored in
        // ruleViolationError, leaving the screen-wide error fields alone.
        viewModel.ruleViolationError.value = viewModel.stringFunctions.getString(R.string.error_default_x, formatThrowable(viewModel.stringFunctions, throwable))
        viewModel.updateLastUpdateText(localShift.primaryLocation.safeZoneId)
        viewModel.loading.value = false
    }
}
