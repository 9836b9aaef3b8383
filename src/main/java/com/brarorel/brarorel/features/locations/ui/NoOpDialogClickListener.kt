/*
 * Dialog click listener that ignores the click and which button it was.
 */
package com.brarorel.brarorel.features.locations.ui

import android.content.DialogInterface

class NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, i: Int) {
        // No op
    }
}
