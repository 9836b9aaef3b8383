/*
 * Applies a rule violations result to the view model, then refreshes the last-update text in the
 * shift's primary location zone and clears loading.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftV5
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer used to handle the rule violations subscription
 */
private class RuleViolationsConsumer(private val viewModel: AssigneeDetailsViewModel, private val localShift: ShiftV5) : Consumer<List<Any>> {

    override fun accept(ruleEngineViolations: List<Any>) {
        viewModel.updateRuleViolations(ruleEngineViolations)
        // The zone comes from the shift given at construction, not from view model state.
        viewModel.updateLastUpdateText(localShift.primaryLocation.safeZoneId)
        viewModel.loading.value = false
    }
}
