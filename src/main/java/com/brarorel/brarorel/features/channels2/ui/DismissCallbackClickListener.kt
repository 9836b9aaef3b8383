/*
 * Dialog button listener that runs the given dismiss callback, ignoring which button was pressed.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.content.DialogInterface

class DismissCallbackClickListener(
    private val onDismiss: () -> Unit,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        onDismiss()
    }
}
