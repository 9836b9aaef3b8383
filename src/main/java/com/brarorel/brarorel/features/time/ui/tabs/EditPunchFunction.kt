/*
 * Handles a punch edit on the timecards tab: the edit is wrapped in an OnPunchEditedAction and
 * passed to the controller's attestation restriction check, never applied directly here.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.OnPunchEditedAction
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

class EditPunchFunction(
    private val controller: TimecardsController,
) : (PunchEditModel) -> Unit {
    override fun invoke(punch: PunchEditModel) {
        controller.checkAttestationRestriction(executable = OnPunchEditedAction(controller, punch))
    }
}
