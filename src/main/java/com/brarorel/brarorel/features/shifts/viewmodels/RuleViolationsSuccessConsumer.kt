/*
 * Rx success handler for the rule-violation request. It stores the results, updates the
 * last-update text in the shift's primary location zone and clears loading.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftV5

import io.reactivex.rxjava3.functions.Consumer

class RuleViolationsSuccessConsumer(private val model: AssigneeDetailsViewModel, private val localShift: ShiftV5) : Consumer<List<*>> {
    override fun accept(it: List<*>) {
        model.updateRuleViolations(it)
        model.updateLastUpdateText(localShift.primaryLocation.safeZoneId)
        // Loading is cleared last, after the results and text are already set.
        model.loading.value = false
    }
}
