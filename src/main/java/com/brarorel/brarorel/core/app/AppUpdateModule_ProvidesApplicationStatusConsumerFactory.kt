package com.brarorel.brarorel.core.app

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

class AppUpdateModule_ProvidesApplicationStatusConsumerFactory(appProvider: InstanceFactory<BraroRelApplication>, activityProvider: InstanceFactory<AppCompatActivity>) : Factory<ApplicationStatusConsumer> {
    val appProvider: Provider<BraroRelApplication> = appProvider
    val activityProvider: Provider<AppCompatActivity> = activityProvider

    /**
     * The app and activity are taken once here and captured by every status the consumer handles.
     */
    override fun get(): ApplicationStatusConsumer {
        val app = appProvider.get()
        val activity = activityProvider.get()

        // Only maintenance and required-update statuses show a dialog; any other status returns
        // without UI.
        return ApplicationStatusConsumer { applicationStatus ->
            val message = when (applicationStatus.status) {
                ApplicationStatus.STATUS_MAINTENANCE_ONGOING -> applicationStatus.reason
                ApplicationStatus.STATUS_VERSION_UPDATE_NEEDED -> app.getString(R.string.alert_versionUpdateNeeded_message)
                else -> return@ApplicationStatusConsumer
            }

            // Not cancelable, so the user must either open the Play Store listing or log out;
            // maintenance shows the server's reason text.
            AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage(message)
                    .setPositiveButton(R.string.update) { _, _ -> app.openPlayStoreListing(activity) }
                    .setNegativeButton(R.string.logout) { _, _ -> activity.let { app.logout(it, false) } }
                    .show()
        }
    }
}
