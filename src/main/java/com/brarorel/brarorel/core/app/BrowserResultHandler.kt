/*
 * Starts a browser intent through an activity result launcher, so the owning fragment receives the
 * result.
 */
package com.brarorel.brarorel.core.app

import android.content.ActivityNotFoundException
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showOkAlertDialog

/**
 * If no browser can handle the intent, or launching throws a SecurityException, an alert dialog is
 * shown instead of the exception propagating.
 */
internal class BrowserResultHandler(private val activityResultLauncher: ActivityResultLauncher<Intent>, private val fragment: Fragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        try {
            activityResultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            fragment.requireContext().showOkAlertDialog(R.string.all_error_noWebBrowserFound)
        } catch (e: SecurityException) {
            // The exception's simple name is the only detail inserted into the generic error text.
            val errorMessage = fragment.getString(R.string.error_default_x, "SecurityException")
            fragment.requireContext().showOkAlertDialog(errorMessage)
        }
    }
}
