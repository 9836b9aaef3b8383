package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.availabilities.RuleEngine

/**
 * Rebuilds the rule engine of the manager's request screen from its active rules and first day of
 * the week. Until both are known, the engine is null.
 */
class RuleEngineObserver(
    val viewModel: AvailabilityManagerRequestViewModel,
    val outputField: MediatorLiveData<RuleEngine?>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        outputField.value = viewModel.activeRules.value?.let { rules ->
            viewModel.firstDayOfWeek.value?.let { firstDayOfWeek -> viewModel.ruleEngineBuilder.build(firstDayOfWeek, rules) }
        }
    }
}
