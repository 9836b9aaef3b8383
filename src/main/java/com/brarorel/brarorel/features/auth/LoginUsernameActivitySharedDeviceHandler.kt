/*
 * Handles the shared-device toggle: stores the choice as isSharedDeviceByApp, shows a toast only
 * when marking the device shared, then refreshes the activity's shared-device views.
 */
package com.brarorel.brarorel.features.auth

import android.widget.Toast
import com.brarorel.brarorel.R

class LoginUsernameActivitySharedDeviceHandler(
    private val activity: LoginUsernameActivity
) : (Boolean) -> Unit {
    override fun invoke(isSharedDeviceByApp: Boolean) {
        // When MDM already marks the device shared, the toggle is neither stored nor confirmed,
        // but the views are still refreshed.
        if (!activity.mViewModel.isSharedDeviceByMdm) {
            InactivityDetector.preferences.edit().putBoolean("isSharedDeviceByApp", isSharedDeviceByApp).apply()
            if (isSharedDeviceByApp) {
                Toast.makeText(activity, R.string.login_deviceMarkedAsShared_confirmation, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        activity.updateSharedDeviceComponents()
    }
}
