/*
 * Sends a click on the add button to the entry screen for the fragment's current mode, with no
 * item preselected and with a title for adding.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import com.brarorel.brarorel.R

internal class AddPunchClickListener(private val fragment: CreateMultiplePunchesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The mode flags are checked in this order, so if several are set the first one wins; if
        // none is set, the click does nothing.
        if (fragment.isMultipunches)
            fragment.openCreatePunchScreen(null, null, false)
        else if (fragment.isHistoricalEdit)
            fragment.openEditHistoricalPunchScreen(null, fragment.getString(R.string.timecards_addPastPunches))
        else if (fragment.isHistoricalPayCodeEdit)
            fragment.openEditPayCodesScreen(null, fragment.getString(R.string.timecards_addPastPayCodes))
        else if (fragment.isMultiPayCodes)
            fragment.openEditPayCodesScreen(null, fragment.getString(R.string.approvalRequest_addPayCode))
    }
}
