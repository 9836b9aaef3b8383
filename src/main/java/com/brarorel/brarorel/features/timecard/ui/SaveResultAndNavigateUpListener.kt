/*
 * Dialog button listener that leaves a result marker for the previous screen and then navigates up
 * from the fragment.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class SaveResultAndNavigateUpListener(private val fragment: CreateMultiplePunchesFragment) : DialogInterface.OnClickListener {
    val result = "resultMultiPunch"

    override fun onClick(di: DialogInterface, i: Int) {
        fragment.findNavController().apply {
            // The key is also stored as the value, so the previous screen only checks that it is
            // present; if there is no previous entry, the navigation still happens.
            previousBackStackEntry?.savedStateHandle?.set(result, result)
            navigateUp()
        }
    }
}
