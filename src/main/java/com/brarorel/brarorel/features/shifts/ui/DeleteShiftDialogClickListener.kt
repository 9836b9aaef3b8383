package com.brarorel.brarorel.features.shifts.ui

import android.content.DialogInterface
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftDetailsViewModel

class DeleteShiftDialogClickListener(private val fragment: ShiftDetailsFragment) :
    DialogInterface.OnClickListener {
    /**
     * Deletes the shift whichever button is pressed, since which is never checked.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val sVM = fragment.viewModel as ShiftDetailsViewModel
        sVM.deleteShift()
    }
}
