/*
 * Sends a click on the edit button to the entry screen for the fragment's current mode, with no
 * item preselected and with an editing title.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import com.brarorel.brarorel.R

internal class EditPunchClickListener(private val fragment: CreateMultiplePunchesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isMultipunches)
            // The add listener passes false here; this listener passes true with the edit-punch
            // title.
            fragment.openCreatePunchScreen(null, fragment.getString(R.string.timecards_editPunch), true)
        else if (fragment.isHistoricalEdit)
            fragment.openEditHistoricalPunchScreen(null,fragment.getString(R.string.timecards_editPastPunch))
        else if (fragment.isHistoricalPayCodeEdit)
            // The two pay-code modes use the same titles as the add listener, so adding and
            // editing look alike in those modes.
            fragment.openEditPayCodesScreen(null, fragment.getString(R.string.timecards_addPastPayCodes))
        else if (fragment.isMultiPayCodes)
            fragment.openEditPayCodesScreen(null, fragment.getString(R.string.approvalRequest_addPayCode))
    }
}
