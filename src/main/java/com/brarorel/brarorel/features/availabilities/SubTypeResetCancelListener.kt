/*
 * When the subtype conflict dialog is cancelled, sets the subtype spinner back to the index last
 * stored in the view model, undoing the new pick.
 */
package com.brarorel.brarorel.features.availabilities

import android.content.DialogInterface

class SubTypeResetCancelListener : DialogInterface.OnClickListener {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.mApprovalRequestSubTypeSpinner!!.setSelection(fragment.mViewModel!!.mApprovalRequestSubTypeIndex)
    }
}
