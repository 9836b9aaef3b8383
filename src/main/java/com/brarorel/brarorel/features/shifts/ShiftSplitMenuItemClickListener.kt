/*
 * Handles the split menu item by opening ShiftSplitConfirmFragment in a FragmentWrapperActivity.
 * The fragment's original shift is passed as JSON under "shift" and the view model's duration as a
 * serializable under "duration". The launch goes through the fragment's
 * confirmationActivityLauncher, so the confirm screen's result returns to that launcher.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.MenuItem
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment

class ShiftSplitMenuItemClickListener(private val fragment: ShiftSplitFragment) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val context = fragment.context
        // Without a context nothing is launched, but the click is still reported as handled.
        if (context != null) {
            val shift = fragment.viewModel.originalShift
            val duration = fragment.viewModel.getDuration()
            val confirmFragmentArgs = Bundle().apply {
                putString("shift", shift.toJson())
                putSerializable("duration", duration)
            }
            val intent = FragmentWrapperActivity.createIntent(context, ShiftSplitConfirmFragment::class.java, confirmFragmentArgs)
            fragment.confirmationActivityLauncher.launch(intent)
        }

        return true
    }
}
