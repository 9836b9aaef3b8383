/*
 * Handles punches created together: the untyped list is cast to PunchEditModel and paired with the
 * side effect's history flag, then passed as an OnMultiPunchCreated action to the timecards
 * controller's attestation check.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.OnMultiPunchCreated
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimeTabsSideEffect

class MultiPunchLambda(
    private val fragment: TimeTabsFragment,
    private val effect: TimeTabsSideEffect.MultiCreatePunch,
) : (List<*>) -> Unit {
    override fun invoke(punches: List<*>) {
        val controller = fragment.viewModel.timecardsController
        // The history flag comes from the effect given at construction, not from the list passed
        // in.
        val isHistory = effect.isHistory
        @Suppress("UNCHECKED_CAST")
        controller.checkAttestationRestriction(executable = OnMultiPunchCreated(isHistory, controller, punches as List<PunchEditModel>))
    }
}
