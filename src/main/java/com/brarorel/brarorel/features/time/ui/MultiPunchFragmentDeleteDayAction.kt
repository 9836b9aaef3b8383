/*
 * Shows the shared delete dialog with a remove-date title and a cannot-be-undone description, and
 * hands the captured day to the view model from the callback given to the dialog.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

class MultiPunchFragmentDeleteDayAction(private val fragment: MultiPunchFragment, private val day: MultiPunchDayUiModel) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().showDeleteDialog(
            titleRes = R.string.timecards_confirmation_removeDate_title,
            descriptionRes = R.string.all_confirmation_thisCantBeUndone
        ) {
            fragment.viewModel.onDeleteDayClick(day)
        }
    }
}
