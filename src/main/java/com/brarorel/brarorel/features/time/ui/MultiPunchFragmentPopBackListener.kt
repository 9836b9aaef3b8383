/*
 * Dialog button listener that pops the fragment's navigation back stack whichever button was
 * pressed, ignoring both the dialog and button arguments.
 */
package com.brarorel.brarorel.features.time.ui

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class MultiPunchFragmentPopBackListener(private val fragment: MultiPunchFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.findNavController().popBackStack()
    }
}
