/*
 * Shows the shared delete dialog with a delete-punch title and a cannot-be-undone description; the
 * callback given to the dialog passes the captured punch to the view model's deletion handler.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel

class MultiPunchFragmentDeletePunchAction(
    private val fragment: MultiPunchFragment,
    private val punch: MultiPunchUiModel
) : () -> Unit {

    override fun invoke() {
        fragment.requireContext().showDeleteDialog(
            titleRes = R.string.timecards_confirmation_deletePunch,
            descriptionRes = R.string.all_confirmation_thisCantBeUndone
        ) {
            with(fragment) {
                viewModel.onPunchDeleted(punch)
            }
        }
    }
}
