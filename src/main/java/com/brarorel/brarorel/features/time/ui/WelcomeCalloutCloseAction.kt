/*
 * Closes the welcome callout by asking the view model to update its content with a
 * MultiPunchViewModelOnWelcomeCalloutClose transform built for that same view model.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModelOnWelcomeCalloutClose

class WelcomeCalloutCloseAction(
    private val viewModel: MultiPunchViewModel
): Function0<Unit> {
    override fun invoke() {
        viewModel.updateContent(
            transform = MultiPunchViewModelOnWelcomeCalloutClose(viewModel)
        )
    }

}
