package com.brarorel.brarorel.features.authentication

import android.content.SharedPreferences

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.core.common.base.data.api.ApiManager
import com.brarorel.brarorel.features.shared.MainActivity

import java.util.concurrent.TimeUnit

/**
 * Handles the user's "Stay Logged In" preference. When it is off and the app comes back to the
 * foreground after at least 5 minutes in the background, all sessions are logged out.
 */
object AutoLogoutManager : LifecycleObserver {

    /**
     * Both must be assigned before any lifecycle event arrives; reading an unassigned lateinit
     * property throws.
     */
    lateinit var preferences: SharedPreferences
    lateinit var apiManager: ApiManager

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onMoveToBackground() {
        if (!preferences.getBoolean("stayLoggedIn", true)) {
            // remember when the app went to the background; the logout decision is made in onMoveToForeground()
            preferences.edit().putLong("appOnStopTimeout", System.currentTimeMillis()).apply()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onMoveToForeground() {
        // With no stored timestamp, the default is "now", giving zero minutes and no logout.
        val lastTimeoutTimestamp =
            preferences.getLong("appOnStopTimeout", System.currentTimeMillis())

        val timeInBackgroundMillis = System.currentTimeMillis() - lastTimeoutTimestamp
        // toMinutes truncates: 4 min 59 s gives 4 (no logout), while exactly 5 min logs out.
        val timeInBackgroundMinutes = TimeUnit.MILLISECONDS.toMinutes(timeInBackgroundMillis)

        // The preference is read again here, so turning it on while in the background prevents the
        // logout.
        if (!preferences.getBoolean("stayLoggedIn", true) &&
            timeInBackgroundMinutes >= 5
        ) {
            MainActivity.logOutAllSessions(apiManager)
        }
    }
}
