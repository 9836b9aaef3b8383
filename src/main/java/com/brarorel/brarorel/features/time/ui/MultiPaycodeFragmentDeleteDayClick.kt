/*
 * Sends a delete-day update for one captured day model to the fragment's view model.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModelOnDeleteDayClick

class MultiPaycodeFragmentDeleteDayClick(val fragment: MultiPaycodeFragment, val day: MultiPaycodeDayUiModel) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel as MultiPaycodeViewModel
        // The whole day model is passed, not just its date, so the event receives every field the
        // model holds.
        viewModel.updateContent(MultiPaycodeViewModelOnDeleteDayClick(day))
    }
}
