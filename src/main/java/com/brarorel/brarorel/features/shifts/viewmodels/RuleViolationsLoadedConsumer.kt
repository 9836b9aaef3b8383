/*
 * Publishes the rule violations returned by the request, replacing any earlier list, and clears
 * the loading flag; it is the success half of the manager violation subscription.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation

import io.reactivex.rxjava3.functions.Consumer

internal class RuleViolationsLoadedConsumer(private val viewModel: ShiftRequestViewModel) : Consumer<List<RuleViolation>> {

    override fun accept(shiftRuleViolations: List<RuleViolation>) {
        with(viewModel) {
            ruleViolationList.value = shiftRuleViolations
            loading.value = false
        }
    }
}
