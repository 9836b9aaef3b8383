/*
 * Receives the combined settings, mirrors the potential-assignee check flag into a
 * MediatorLiveData and, when checks are on, triggers a rule-violation refresh.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData

import kotlin.jvm.functions.Function1

class RuleViolationsSettingsHandler(private val liveData: MediatorLiveData<Boolean>, private val model: AssigneeDetailsViewModel) :
    Function1<CombinedDataAndSettings, Unit> {

    override fun invoke(settings: CombinedDataAndSettings) {
        liveData.value = settings.checkOnPotentialAssignees

        // The refresh runs only if the check is enabled and the model allows approving shift
        // requests.
        if (liveData.value == true) {
            if (model.canApproveShiftRequest) {
                model.refreshRuleViolations()
            }
        }
    }
}
