/*
 * Acts on the SsoRequest for the entered username. With SSO disabled, it opens
 * LoginPasswordFragment inside FragmentWrapperActivity and forwards the current intent's data and
 * extras. With SSO enabled, it refuses when an SSO session already exists. Otherwise it stores the
 * request on the view model and then takes one of two paths. The integrated path runs the OIDC
 * flow in a reactive chain. The other path launches an AppAuth authorization intent in a custom
 * tab through the activity's browser launcher.
 */
package com.brarorel.brarorel.features.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabColorSchemeParams
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.AuthorizationServiceHolder
import com.brarorel.brarorel.core.api.OidcServiceHolder
import com.brarorel.brarorel.core.app.addRefererExtra
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.auth.api.ClientApplicationOnSubscribe
import com.brarorel.brarorel.features.auth.api.ExecuteOidcFlowFunction
import com.brarorel.brarorel.features.auth.api.SsoRequest
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import net.openid.appauth.AuthorizationRequest
import timber.log.Timber

class SsoRequestConsumer(private val activity: LoginUsernameActivity) : Consumer<SsoRequest> {
    override fun accept(ssoRequest: SsoRequest) {
        if (ssoRequest.ssoEnabled) {
            // Check active SSO sessions
            val onlyOneSsoSessionAllowed = activity.mApiManager.mAuthApiFacade.sessionList
                .any { it.isFromSso }

            // This is true when any stored session came from SSO, so a second SSO login is blocked
            // with a dialog.
            if (onlyOneSsoSessionAllowed) {
                showOkAlertDialog(activity, R.string.auth_sso_onlyOneSessionAllowed_title, R.string.auth_sso_onlyOneSessionAllowed_description)
                activity.setLoading(false)
                return
            }
            // The request is stored before launching so TokenResponseHandler can later read
            // oauth2Integrated. The no-browser path clears it again.
            activity.mViewModel.currentSsoRequest = ssoRequest

            val mSsoBrowserActivityLauncher: ActivityResultLauncher<Intent> = activity.mSsoBrowserActivityLauncher
            // An empty username becomes null, so no login hint is sent.
            val loginHint = activity.getUsername().takeIf { it.isNotEmpty() }
            Timber.i("Starting browser for SSO. Login hint: %s", loginHint)

            if (ssoRequest.oauth2Integrated) {
                val oidcLogin = OidcServiceHolder.getInstance(activity)
                // domain_hint is always sent, as an empty string when the request has no
                // domainHint.
                val extraOidcParams = mapOf(
                    "domain_hint" to (ssoRequest.domainHint ?: "")
                ).entries.toList()

                // An already-built client application is reused. Otherwise
                // ClientApplicationOnSubscribe creates one lazily.
                val checkIfMsalCached: Single<IMultipleAccountPublicClientApplication> = oidcLogin.clientApplication?.let { currentApplication ->
                    Single.just(currentApplication)
                } ?: Single.create(ClientApplicationOnSubscribe(activity.applicationContext, oidcLogin))

                // The subscription is kept in mDisposableBag so it can be disposed with the
                // activity's other subscriptions. The work runs on the io scheduler and results
                // are delivered on the main thread.
                activity.mDisposableBag.add(
                    checkIfMsalCached
                        .flatMap(ExecuteOidcFlowFunction(activity, oidcLogin, loginHint, extraOidcParams))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(LoginUsernameActivityResultConsumer(0, activity), LoginUsernameActivitySsoActivityResultConsumer(activity))
                )
            } else {
                val uri: Uri? = ssoRequest.uri
                val authorizationRequest: AuthorizationRequest? = ssoRequest.authorizationRequest
                // The custom tab path needs both values: the URI to prepare the tab and the
                // request to build the intent.
                if (uri == null || authorizationRequest == null) {
                    WjAssert.fail("Bad ssoRequest received")
                    activity.onSsoError(LoginUsernameActivity.SsoError.CONFIGURATION_ERROR, null)
                    return
                }

                Timber.i("Create SSO AuthorizationService: %s", uri.toString())
                // The service is stored on the activity because the result handler later uses the
                // same instance for the token exchange.
                activity.mAuthorizationService = AuthorizationServiceHolder.getInstance(activity.applicationContext)
                val customTabsIntentBuilder = activity.mAuthorizationService!!.createCustomTabsIntentBuilder(uri)
                val toolbarColor = activity.resolveThemeColorInt(R.attr.wjColor_brandNavigationBarSurface)
                customTabsIntentBuilder.setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(toolbarColor or 0xFF000000.toInt())
                        .build()
                )

                val customTabsIntent = customTabsIntentBuilder.build()

                try {
                    val completionIntent = activity.mAuthorizationService!!.getAuthorizationRequestIntent(authorizationRequest, customTabsIntent)

                    // Set the browser referral URL
                    addRefererExtra(activity, completionIntent)
                    mSsoBrowserActivityLauncher.launch(completionIntent)
                } catch (e: ActivityNotFoundException) {
                    // As a fallback, the request is retried with a plain custom tab built without
                    // the URI or toolbar color.
                    try {
                        val defaultCustomTab = activity.mAuthorizationService!!.createCustomTabsIntentBuilder().build()

                        val completionIntent: Intent = activity.mAuthorizationService!!.getAuthorizationRequestIntent(authorizationRequest, defaultCustomTab)
                        val activityResultLauncher = mSsoBrowserActivityLauncher
                        activityResultLauncher.launch(completionIntent)
                    } catch (ignored: ActivityNotFoundException) {
                        Timber.e(ignored, "Can't log in using SSO. No browsers found.")
                        activity.setLoading(false)
                        showOkAlertDialog(activity, R.string.auth_recentInternetBrowserIsRequired_message)
                        // Clearing the stored request lets a later SSO attempt start from a clean
                        // state.
                        activity.mViewModel.currentSsoRequest = null
                    }
                }
            }
        } else {
            activity.mLoading = false
            // Builds the arguments for the password screen from the username and the shared-device
            // flag.
            val extras: Bundle = LoginPasswordFragmentArgs(activity.getUsername(), activity.mViewModel.isSharedDevice()).toBundle()

            val intent = Intent(activity, FragmentWrapperActivity::class.java)
            intent.putExtra("fragmentClassName", LoginPasswordFragment::class.java.name)
            intent.putExtra("fragmentArgs", extras)
            val from = activity.intent
            // The incoming deep-link data and extras travel on to the password screen.
            if (from.data != null) intent.data = from.data

            if (from.extras != null) {
                // putExtras runs after the two fragment keys are set, so an incoming extra with
                // the same key would overwrite them.
                intent.putExtras(from.extras!!)
            }
            activity.startActivity(intent)
        }
    }
}
