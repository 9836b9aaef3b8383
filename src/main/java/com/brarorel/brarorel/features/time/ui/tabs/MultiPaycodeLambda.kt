/*
 * Handles paycodes created together: the untyped list is cast to PaycodeEditModel and paired with
 * the side effect's history flag, then passed as an OnMultiPaycodeCreated action to the timecards
 * controller's attestation check.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.OnMultiPaycodeCreated
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimeTabsSideEffect

class MultiPaycodeLambda(
    private val fragment: TimeTabsFragment,
    private val effect: TimeTabsSideEffect.MultiCreatePaycode,
) : (List<*>) -> Unit {
    override fun invoke(paycodes: List<*>) {
        val controller = fragment.viewModel.timecardsController
        // The history flag comes from the effect given at construction, not from the list passed
        // in.
        val isHistory = effect.isHistory
        @Suppress("UNCHECKED_CAST")
        controller.checkAttestationRestriction(executable = OnMultiPaycodeCreated(isHistory, controller, paycodes as List<PaycodeEditModel>))
    }
}
