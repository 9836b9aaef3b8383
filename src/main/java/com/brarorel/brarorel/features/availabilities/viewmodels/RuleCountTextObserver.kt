package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleType

/**
 * Writes "satisfied/required" into the manager's rule count text. Distinct rule ids with
 * non-internal errors count once each as not satisfied.
 */
class RuleCountTextObserver(val viewModel: AvailabilityManagerRequestViewModel) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val numRequired = viewModel.activeRules.value?.size ?: 0
        val numNotSatisfied = viewModel.ruleErrorUiModels.value
            ?.filter { it.ruleType != AvailabilityRuleType.AVAILABILITY_TYPE_ERROR_INTERNAL }
            ?.map { it.ruleId }?.distinct()?.size ?: 0
        viewModel.ruleCountText.value = "${numRequired - numNotSatisfied}/$numRequired"
    }
}
