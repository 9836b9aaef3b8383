/*
 * Builds an RxJava consumer for fetched ApplicationStatus values. Each value is checked against
 * the installed build's version code, and when an update is required the activity is blocked with
 * a dialog. The dialog offers the store listing or logging out of all sessions. The application
 * context and activity come from Dagger instance factories and are resolved once, when get() is
 * called.
 */
package com.brarorel.brarorel.core.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Provider

class AppUpdateModule_ProvidesApplicationStatusConsumerFactory(appProvider: InstanceFactory<out Context>, activityProvider: InstanceFactory<out AppCompatActivity>) : Factory<Consumer<ApplicationStatus>> {
    /**
     * These are kept under the general Provider type, although the constructor only accepts
     * InstanceFactory.
     */
    val appProvider: Provider<out Context> = appProvider
    val activityProvider: Provider<out AppCompatActivity> = activityProvider

    /**
     * The context and activity are fetched here, once per get(), and captured by the returned
     * consumer. The version code is read again each time the consumer receives a status.
     */
    override fun get(): Consumer<ApplicationStatus> {
        val app = appProvider.get()
        val activity = activityProvider.get()

        // Only a status that requires an update for this build's version code shows a dialog; any
        // other status returns without UI.
        return Consumer { applicationStatus ->
            val versionCode = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
            if (applicationStatus.getStatus(versionCode) != ApplicationStatus.Status.STATUS_UPDATE_REQUIRED) {
                return@Consumer
            }

            // Not cancelable, so the user must either open the Play Store listing or log out.
            AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage(app.getString(R.string.alert_versionUpdateNeeded_message))
                    .setPositiveButton(R.string.update) { _, _ -> startActivity(activity, Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName)) }
                    .setNegativeButton(R.string.logout) { _, _ -> startLogoutAllSessionsActivity(activity) }
                    .show()
        }
    }
}
