/*
 * Handles a click on a timecard item's create-punch control. A restricted view model shows an OK
 * alert with its restriction text; otherwise the holder starts punch creation for the bound model.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.timecard.uimodels.TimecardItemUiModel

class CreatePunchClickListener(
    private val holder: AdvanceTimecardsListFragment.TimecardItemUiViewHolder,
    private val model: TimecardItemUiModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = holder.viewModel
        // Null counts as not restricted.
        if (viewModel.isRestricted.value == true) {
            // is restricted
            showOkAlertDialog(v.context, R.string.all_contentRestrictions_restricted, viewModel.restrictionPopUp.value)
        } else {
            holder.onCreatePunchClicked(model)
        }
    }
}
