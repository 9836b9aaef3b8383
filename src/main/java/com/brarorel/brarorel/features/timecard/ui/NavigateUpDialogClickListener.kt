/*
 * Dialog button listener that pops the fragment's navigation back stack by one step, whichever
 * button was pressed.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class NavigateUpDialogClickListener(private val fragment: CreateMultiplePunchesFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        fragment.findNavController().navigateUp()
    }
}
