/*
 * Dialog click listener that asks the fragment's view model to delete the shift, ignoring which
 * button was pressed.
 */
package com.brarorel.brarorel.features.shifts.ui

import android.content.DialogInterface

class DeleteShiftDialogClickListener(private val fragment: ShiftDetailsFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.deleteShift()
    }
}
