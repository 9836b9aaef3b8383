/*
 * Handles a tap on a paycode by launching a side effect in the view model instead of changing
 * screen content.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModelOnPaycodeClick

private class MultiPaycodeFragmentPaycodeClick(
    val fragment: MultiPaycodeFragment,
    val paycode: MultiPaycodeUiModel
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel as MultiPaycodeViewModel
        // This handler calls launchSideEffect, while the others here call updateContent. The event
        // receives the full paycode model and the view model.
        viewModel.launchSideEffect(
            MultiPaycodeViewModelOnPaycodeClick(
                paycode,
                viewModel,
            ),
        )
    }
}
