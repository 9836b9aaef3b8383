/*
 * Forwards a dialog button click to the fragment's view model as a leave, ignoring which button.
 */
package com.brarorel.brarorel.features.locations.ui

import android.content.DialogInterface

class LeaveClickListener(private val fragment: LocationHierarchyFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.onLeaveClick()
    }
}
