/*
 * Dialog click listener that ignores every click, whichever button was pressed.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.content.DialogInterface

class EmptyClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Intentionally does nothing
    }
}
