/*
 * Dialog button listener whose click runs no code of its own.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.content.DialogInterface

class NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
