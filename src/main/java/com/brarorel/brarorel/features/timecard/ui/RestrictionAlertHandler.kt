/*
 * Shows an OK alert with the restricted-content string and the view model's current
 * restrictionPopUp value each time it is invoked.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showOkAlertDialog

internal class RestrictionAlertHandler(private val fragment: AdvanceTimecardsListFragment) : (Boolean) -> Unit {
    override fun invoke(isAdding: Boolean) {
        showOkAlertDialog(fragment.context, R.string.all_contentRestrictions_restricted, fragment.viewModel.restrictionPopUp.value)
    }
}
