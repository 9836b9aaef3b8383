package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.dto.GuidedPunchType

class PunchTypeClick(
    private val fragment: TimeTabsFragment,
) : (GuidedPunchType) -> Unit {

    override fun invoke(guidedPunchType: GuidedPunchType) {
        // The controller is looked up on every click rather than captured when this handler is
        // created.
        val guidedPunchController = fragment.viewModel.guidedPunchController
        // Resets pending attestations, then fetches attestations or adds the punch (V5 or legacy, geofenced or not)
        guidedPunchController.onActionClicked(guidedPunchType)
    }
}
