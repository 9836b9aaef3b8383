/*
 * Dialog button listener that leaves the current screen by popping the fragment's navigation back
 * stack.
 */
package com.brarorel.brarorel.features.time.ui

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

private class MultiPaycodeFragmentBackClickListener(val fragment: MultiPaycodeFragment) :
    DialogInterface.OnClickListener {
    /**
     * Both the dialog and which are ignored, so every button wired to this listener navigates
     * back.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val navigation = fragment.findNavController()
        navigation.popBackStack()
    }
}
