/*
 * Handles a paycode edit on the timecards tab: the edit is wrapped in an OnPaycodeEdited action
 * and passed to the controller's attestation restriction check, never applied directly here.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.OnPaycodeEdited
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

class EditPaycodeFunction(
    private val controller: TimecardsController,
) : (PaycodeEditModel) -> Unit {
    override fun invoke(paycode: PaycodeEditModel) {
        controller.checkAttestationRestriction(executable = OnPaycodeEdited(controller, paycode))
    }
}
