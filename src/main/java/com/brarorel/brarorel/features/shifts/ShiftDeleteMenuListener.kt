/*
 * Asks the user to confirm deleting the fragment's shift. Only after confirmation does it check
 * the delete permission for the fragment's location, put the fragment into its loading overlay and
 * send a delete request whose callback wraps the same fragment.
 */
package com.brarorel.brarorel.features.shifts

import android.view.MenuItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

internal class ShiftDeleteMenuListener(private val fragment: ShiftFragment) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        MaterialAlertDialogBuilder(fragment.requireContext(), 0)
            .setMessage(R.string.shift_deleteShiftEffect)
            .setNegativeButton(R.string.all_actionCancel, null)
            .setPositiveButton(R.string.all_actionDelete) { _, _ ->
                WjAssert.assertTrue(fragment.mAuthApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_DELETE", fragment.locationId), "Missing proper permissions")
                fragment.setLayoutState("LOADING_OVERLAY")
                fragment.mUiApiRequestHelper.send(ShiftDeleteCallback(fragment))
            }
            .show()

        // Returning true marks the menu click as handled, so the confirmation dialog is the only
        // response to it.
        return true
    }
}
