/*
 * Shows the shared delete confirmation dialog for one paycode, with the paycode-delete handler as
 * its action.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel

private class MultiPaycodeFragmentDeletePaycodeConfirm(
    val fragment: MultiPaycodeFragment,
    val paycode: MultiPaycodeUiModel
) : () -> Unit {
    override fun invoke() {
        // The paycode handler is created before the dialog appears, so it captures the paycode as
        // it was at that moment.
        showDeleteDialog(
            fragment.requireContext(),
            R.string.timecards_confirmation_deletePayCode,
            R.string.all_confirmation_thisCantBeUndone,
            MultiPaycodeFragmentDeletePaycodeClick(fragment, paycode),
        )
    }
}
