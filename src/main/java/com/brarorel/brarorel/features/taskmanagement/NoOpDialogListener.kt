package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

/**
 * Ignores both the dialog and which button was pressed.
 */
class NoOpDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // Nothing to do; the dialog closes on its own.
    }
}
