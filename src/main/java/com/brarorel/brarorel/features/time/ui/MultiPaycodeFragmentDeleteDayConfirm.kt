/*
 * Asks for confirmation before a day is removed. It shows the shared delete dialog with a title
 * and a warning that the action can't be undone.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

private class MultiPaycodeFragmentDeleteDayConfirm(val fragment: MultiPaycodeFragment, val day: MultiPaycodeDayUiModel) : () -> Unit {
    override fun invoke() {
        showDeleteDialog(
            fragment.requireContext(),
            R.string.timecards_confirmation_removeDate_title,
            R.string.all_confirmation_thisCantBeUndone,
            MultiPaycodeFragmentDeleteDayClick(fragment, day),
        )
    }
}
