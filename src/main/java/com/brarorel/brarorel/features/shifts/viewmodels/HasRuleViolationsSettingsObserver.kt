package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Publishes whether rule violations are checked on potential assignees. When they are and the
 * user may approve shift requests, the violations are loaded right away.
 */
class HasRuleViolationsSettingsObserver(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: AssigneeDetailsViewModel
) : Observer<CombinedDataAndSettings> {
    override fun onChanged(value: CombinedDataAndSettings) {
        liveData.value = value.checkOnPotentialAssignees
        if (value.checkOnPotentialAssignees && model.canApproveShiftRequest) {
            model.refreshRuleViolations()
        }
    }
}
