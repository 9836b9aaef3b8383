/*
 * Shows a loading screen while the current sign-in session is ended, with an optional biometric
 * prompt that can keep the session alive instead. On view creation it either prompts (success
 * finishes the activity, error continues) or goes straight to termination. Termination invalidates
 * the current session and, depending on its kind, opens an external SAML or OIDC end-session page
 * or logs out locally at once. A flag set during termination makes onResume run the local logout.
 * That logout clears filters, stores the reason, and either drops only the active session and
 * switches to the next one, or drops all sessions and restarts the launcher.
 */
package com.brarorel.brarorel.features.auth

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.AuthorizationServiceHolder
import com.brarorel.brarorel.core.api.OidcServiceHolder
import com.brarorel.brarorel.core.app.startLauncherActivity
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.auth.api.SsoRepository
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class LogoutFragment : BaseFragment() {
    private val disposableBag = CompositeDisposable()
    private val args: LogoutFragmentArgs by navArgs()

    /**
     * Set once a current session is found and invalidated; onResume reads it to run the local
     * logout, and logout resets it so the logout runs once per termination.
     */
    private var terminateSessionIfNeededWasCalled = false

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var filterDataManager: FilterDataManager

    @Inject
    lateinit var ssoRepository: SsoRepository

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the injected repositories and managers exist
        // before any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_loading, container, false)
    }

    override fun onDestroy() {
        // Disposing pending subscriptions stops callbacks that call requireContext or
        // startActivity from running after the fragment is destroyed.
        disposableBag.clear()
        super.onDestroy()
    }

    override fun onResume() {
        // Checked before super so the local logout starts as soon as the fragment resumes with the
        // flag set.
        if (terminateSessionIfNeededWasCalled) {
            logout()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On success the activity is finished and every session stays untouched; any prompt error
        // falls through to normal termination.
        if (args.biometricKeepSessionAlive) {
            showBiometric(
                fragment = this,
                promptInfo = createBiometricPromptInfo(
                    title = getString(R.string.auth_inactivityLogout_promptTitle),
                    subtitle = getString(R.string.auth_inactivityLogout_promptMessage)
                ),
                onSuccess = {
                    requireActivity().finish()
                },
                onError = {
                    terminateSessionIfNeeded()
                }
            )
        } else {
            terminateSessionIfNeeded()
        }
    }

    /**
     * Loads the company identity settings on the io scheduler and calls back on the main thread; a
     * null redirect URI and a failed fetch both end in onUrlAbsent, so callers open the
     * end-session page either way.
     */
    private fun fetchPostLogoutRedirectUri(
        onUrlAbsent: () -> Unit,
        onUrlLoaded: (postLogoutRedirectUri: String) -> Unit
    ) {
        val disposable = ssoRepository.fetchCompanyIdentitySettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { identitySettings ->
                    val postLogoutRedirectUri = identitySettings.postLogoutRedirectUri
                    if (postLogoutRedirectUri == null) {
                        onUrlAbsent()
                    } else {
                        onUrlLoaded(postLogoutRedirectUri)
                    }
                },
                { error ->
                    Timber.e("Can't fetch CompanyIdentitySettings")
                    onUrlAbsent()
                }
            )
        disposableBag.add(disposable)
    }

    /**
     * Opens the OIDC end-session request in a custom tab built by the shared authorization
     * service; a null redirect URI is passed through to the request as is.
     */
    private fun endOidcSession(idToken: String, postLogoutRedirectUri: String?) {
        val request = ssoRepository.getEndOidcSessionRequest(idToken, postLogoutRedirectUri)
        val authorizationService = AuthorizationServiceHolder.getInstance(requireContext())

        val customTabsIntent = authorizationService.createCustomTabsIntentBuilder().build()
        startActivity(authorizationService.getEndSessionRequestIntent(request!!, customTabsIntent))
    }

    /**
     * Internal so SetActiveSessionToNextRequest can reach the same facade; it is read from
     * mApiManager on every access.
     */
    internal val authApiFacade
        get() = mApiManager.mAuthApiFacade

    private fun terminateSessionIfNeeded() {
        // The current session is the listed one whose currentToken matches the active session's
        // token; if none matches, the launcher is started and nothing is logged out.
        val currentSession = authApiFacade.sessionList.find { it.currentToken == authApiFacade.activeSession.currentToken }
        if (currentSession != null) {
            terminateSessionIfNeededWasCalled = true // flag for onResume
            authApiFacade.invalidateSession(currentSession)
            // Branch order matters: legacy SAML wins first, then sessions with neither an auth
            // token nor an OIDC account log out locally, then OIDC-account sessions fetch an ID
            // token, and the rest use the stored authState ID token.
            if (currentSession.isLegacySamlLogoutEnabled) {
                // The logged-in user's employeeName is needed for the SAML end-session request; if
                // the lookup fails, the local logout runs directly.
                val disposable = userRepository.findLoggedInUser(currentSession)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { user ->
                            val request = ssoRepository.getEndSamlSessionRequest(user.employeeName)
                            val authorizationService = AuthorizationServiceHolder.getInstance(requireContext())

                            val customTabsIntent = authorizationService.createCustomTabsIntentBuilder().build()
                            startActivity(authorizationService.getEndSessionRequestIntent(request!!, customTabsIntent))
                        },
                        {
                            Timber.e("Can't get username for user ${currentSession.userId} when try single SAML logout")
                            logout()
                        }
                    )
                disposableBag.add(disposable)
            } else if (currentSession.authToken == null && currentSession.oidcAccountId == null) {
                logout()
            } else if (currentSession.oidcAccountId != null) {
                val context = requireContext()
                val app = OidcServiceHolder.getInstance(context)

                // The ID token is fetched on the io scheduler, then the redirect URI; a token
                // failure skips the browser page and logs out locally.
                val obtainToken = app.getOidcIdToken(context, currentSession.oidcAccountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ idToken ->
                        fetchPostLogoutRedirectUri(
                            onUrlAbsent = {
                                endOidcSession(idToken, null)
                            },
                            onUrlLoaded = {
                                endOidcSession(idToken, it)
                            }
                        )
                    }, {
                        logout()
                    })
                disposableBag.add(obtainToken)
            } else {
                // A missing authState or ID token is replaced with an empty string rather than
                // skipping the end-session page.
                fetchPostLogoutRedirectUri(
                    onUrlAbsent = {
                        endOidcSession(currentSession.authState?.idToken ?: "", null)
                    },
                    onUrlLoaded = {
                        endOidcSession(currentSession.authState?.idToken ?: "", it)
                    }
                )
            }
        } else {
            val context = requireContext()
            startLauncherActivity(context)
        }
    }

    private fun logout() {
        val allSessions = args.allSessions
        val logoutReason = args.logoutReason
        terminateSessionIfNeededWasCalled = false
        // The flag is reset before this early return, so a detached fragment clears it without
        // logging out.
        val context = context ?: return
        filterDataManager.filters.clear()
        Preferences.getGlobalPreferences(context).edit().putString("logoutReasonOnLogin", logoutReason).apply()
        val authApiClient = authApiFacade as AuthApiManager
        // For example, with three sessions and allSessions false only the active one is logged
        // out; with exactly one session the all-sessions path runs even when allSessions is false.
        if (!allSessions && authApiClient.sessionList.size != 1) {
            Timber.i("Log out active session")
            // onErrorComplete turns a logout error into completion, so the next session is
            // activated whether or not the logout succeeded.
            val obs = authApiFacade.logOut(authApiClient.activeSession)
                .onErrorComplete()
                .subscribe(
                    {
                        // make the first remaining session the active one
                        this@LogoutFragment.context?.let {
                            mUiApiRequestHelper.send(SetActiveSessionToNextRequest(it, this))
                        }
                    },
                    { throwable ->
                        Timber.e(throwable)
                        this@LogoutFragment.context?.let {
                            mUiApiRequestHelper.send(SetActiveSessionToNextRequest(it, this))
                        }
                    }
                )
            disposableBag.add(obs)
        } else {
            // All notifications are cancelled because no signed-in session remains after this
            // branch.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
            Timber.i("Log out all sessions")
            // The launcher is started on both success and failure, so the user always leaves this
            // screen.
            val obs = authApiClient.logOutAllSessions().subscribe(
                {
                    startLauncherActivity(context)
                },
                { throwable ->
                    Timber.e(throwable)
                    startLauncherActivity(context)
                }
            )
            disposableBag.add(obs)
        }
    }
}
