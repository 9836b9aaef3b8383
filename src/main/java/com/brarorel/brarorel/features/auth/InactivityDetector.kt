/*
 * Enforces a session inactivity policy across the app going to the background and returning.
 * handleInactivityPolicy saves a policy and timeout from the session list into SharedPreferences,
 * and the getters read them back with defaults. ON_STOP stores the current time. ON_START then
 * runs only if the active session is authenticated: it compares the elapsed seconds with the
 * timeout and may start the logout-all-sessions activity, refreshes the session list and, when
 * MSAL is integrated, checks the current MSAL account against the active session. init must run
 * before any lifecycle event or getter, since preferences and apiManager are lateinit.
 */
package com.brarorel.brarorel.features.auth

import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.MsalServiceHolder
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.startLogoutAllSessionsActivity
import com.brarorel.brarorel.features.auth.api.MsalLogin
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

private const val INACTIVITY_POLICY_KEY = "inactivityPolicy"
private const val INACTIVITY_TIMEOUT_SECONDS_KEY = "inactivityTimeoutSeconds"
private const val STAY_LOGGED_IN_KEY = "stayLoggedIn"
private const val APP_ON_STOP_TIMEOUT = "appOnStopTimeout"
/**
 * Fallback timeout in seconds, five minutes, used when no timeout has been stored or no session
 * sets a policy.
 */
private const val DEFAULT_INACTIVITY_TIMEOUT = 300L

object InactivityDetector : LifecycleObserver {

    lateinit var preferences: SharedPreferences
    lateinit var apiManager: ApiManager

    val inactivityPolicy: InactivityPolicy
        get() {
            val keyValue = preferences.getString(INACTIVITY_POLICY_KEY, null)
            // A missing key means NONE.
            return if (keyValue != null) InactivityPolicy.valueOf(keyValue) else InactivityPolicy.NONE
        }
    val inactivityTimeoutSeconds: Long
        get() = preferences.getLong(INACTIVITY_TIMEOUT_SECONDS_KEY, DEFAULT_INACTIVITY_TIMEOUT)
    val stayLoggedIn: Boolean
        get() = preferences.getBoolean(STAY_LOGGED_IN_KEY, true)

    val msalLogin: MsalLogin = MsalServiceHolder.getInstance()
    /**
     * Non-null while an MSAL account lookup is running, so a later ON_START does not start a
     * second one; both the success and error handlers reset it to null.
     */
    var currentAccountDisposable: Disposable? = null

    var isMsalIntegrated = false

    /**
     * Called once by the application at start-up: keeps what the checks read and starts watching
     * the process lifecycle, so moving to the background and back is measured.
     */
    fun init(lifecycle: Lifecycle, preferences: SharedPreferences, apiManager: ApiManager, isMsalIntegrated: Boolean) {
        this.preferences = preferences
        this.apiManager = apiManager
        this.isMsalIntegrated = isMsalIntegrated
        lifecycle.addObserver(this)
    }

    fun handleInactivityPolicy(sessions: List<Session>) {
        // Only the first matching session counts: with policies NONE, LOGOUT, VERIFY_IDENTITY in
        // that order, LOGOUT and that session's timeout are stored. When no session matches,
        // including an empty list, the policy resets to NONE and the timeout to 300.
        sessions.firstOrNull { it.inactivityPolicy == InactivityPolicy.VERIFY_IDENTITY || it.inactivityPolicy == InactivityPolicy.LOGOUT }?.let { session ->
            val inactivityPolicy = session.inactivityPolicy
            preferences.edit().putString(INACTIVITY_POLICY_KEY, inactivityPolicy.toString()).apply()
            val inactivityTimeoutSeconds = session.inactivityTimeout.seconds
            preferences.edit().putLong(INACTIVITY_TIMEOUT_SECONDS_KEY, inactivityTimeoutSeconds).apply()
        } ?: run {
            preferences.edit().putString(INACTIVITY_POLICY_KEY, InactivityPolicy.NONE.toString()).apply()
            preferences.edit().putLong(INACTIVITY_TIMEOUT_SECONDS_KEY, DEFAULT_INACTIVITY_TIMEOUT).apply()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onMoveToBackground() {
        Timber.v("SampleLifecycle Moving to background… Policy: %s - StayLoggedIn: %b - Timeout: %d",
                inactivityPolicy, stayLoggedIn, inactivityTimeoutSeconds)

        // Records when the app left the foreground; onMoveToForeground measures the gap from this
        // value.
        preferences.edit().putLong(APP_ON_STOP_TIMEOUT, System.currentTimeMillis()).apply()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onMoveToForeground() {
        Timber.v("SampleLifecycle Returning to foreground… Policy: %s - StayLoggedIn: %b - Timeout: %d",
                inactivityPolicy, stayLoggedIn, inactivityTimeoutSeconds)

        if (apiManager.mAuthApiFacade.isActiveSessionAuthenticated()) {
            // Without a stored stop time the default is the current time, so the delay is about
            // zero and no logout follows.
            val lastTimeoutTime = preferences.getLong(APP_ON_STOP_TIMEOUT, System.currentTimeMillis())
            val now = System.currentTimeMillis()
            // Truncates to whole seconds. Stopping at 1_000_000 ms and starting at 1_299_999 ms
            // gives 299 s, under the 300 s default; starting at 1_300_000 ms gives 300 s and
            // triggers the checks.
            val inactivityDelay = TimeUnit.MILLISECONDS.toSeconds(now - lastTimeoutTime)

            if (inactivityDelay >= inactivityTimeoutSeconds) {
                // If the user opted out of staying logged in, NONE and VERIFY_IDENTITY log out
                // without a message. LOGOUT falls to the next branch, which shows the company
                // message; its last argument is true only for VERIFY_IDENTITY.
                if (!stayLoggedIn && inactivityPolicy != InactivityPolicy.LOGOUT) {
                    startLogoutAllSessionsActivity(apiManager.mApplicationContext, null, false)
                } else if (inactivityPolicy == InactivityPolicy.VERIFY_IDENTITY || inactivityPolicy == InactivityPolicy.LOGOUT) {
                    startLogoutAllSessionsActivity(
                            apiManager.mApplicationContext,
                            apiManager.mApplicationContext.getString(R.string.auth_inactivityLogout_companyPolicyLogoutMessage),
                            inactivityPolicy == InactivityPolicy.VERIFY_IDENTITY
                    )
                }
            }

            // Runs whether or not a logout activity was just started.
            apiManager.mAuthApiFacade.updateSessionList()

            if (isMsalIntegrated && currentAccountDisposable == null) {
                currentAccountDisposable = msalLogin.getCurrentAccountId(apiManager.mApplicationContext)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ accountId ->
                            val activeSession = apiManager.mAuthApiFacade.activeSession
                            // Any account id that differs from the active session's MSAL id logs
                            // out every session.
                            if (accountId != activeSession.msalAccountId) {
                                Timber.i("New MSAL session detected, starting logout")
                                startLogoutAllSessionsActivity(apiManager.mApplicationContext, null, false)
                            }
                            currentAccountDisposable = null
                        }, { error ->
                            Timber.e(error, "Unable to obtain current MSAL accountId")
                            currentAccountDisposable = null
                        })
            }
        }
    }
}
