/*
 * Dialog listener that exits the held Channel2Fragment with shouldClear set to true, whichever
 * button is pressed.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.content.DialogInterface

class ExitFragmentClickListener(private val fragment: Channel2Fragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.exitFragment(shouldClear = true)
    }
}
