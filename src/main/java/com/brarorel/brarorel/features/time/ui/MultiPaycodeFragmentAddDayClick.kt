/*
 * Handles the add-day action by asking the fragment's view model to apply an add-day content
 * update.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModelOnAddDayClick

class MultiPaycodeFragmentAddDayClick(val fragment: MultiPaycodeFragment) :
    () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the fragment's view model is any other type.
        val viewModel = fragment.viewModel as MultiPaycodeViewModel
        // The event gets the view model itself, not just data.
        viewModel.updateContent(MultiPaycodeViewModelOnAddDayClick(viewModel))
    }
}
