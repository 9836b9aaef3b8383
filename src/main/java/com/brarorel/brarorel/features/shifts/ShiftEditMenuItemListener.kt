/*
 * Opens the shift edit screen inside a FragmentWrapperActivity for the fragment's current location
 * and shift, starting it for a result under request code 1501.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.MenuItem
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class ShiftEditMenuItemListener(private val fragment: ShiftFragment) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // A detached fragment has no context, so the click does nothing but is still reported as
        // handled.
        if (fragment.context != null) {
            fragment.startActivityForResult(
                FragmentWrapperActivity.createIntent(
                    fragment.context,
                    ShiftEditFragment::class.java,
                    Bundle().apply {
                        putString("locationId", fragment.locationId)
                        putString("shiftId", fragment.shiftId)
                    }
                ),
                1501
            )
        }

        return true
    }
}
