/*
 * Exchanges an AppAuth SSO state for app sessions from the login screen. apiCall reads the
 * single-logout flag of the current SSO request and the shared-device flag from the activity's
 * view model. It then builds request parameters for /auth/v3 with isSharedDevice as a query
 * parameter, adds push notification headers and sends the request with a session built from the
 * auth state. The response is parsed as Session through AuthApiManagerSessionCallback, which is
 * given the UI handler twice. onSuccess saves the username, opens the main activity and applies
 * the inactivity policy, while onFailure reports the error to the activity.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.RequestParameters
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiLogInApiRequest
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.auth.api.AuthApiManagerSessionCallback
import com.brarorel.brarorel.features.auth.models.Session

import java.util.HashMap

import net.openid.appauth.AuthState

import timber.log.Timber

internal class LoginUsernameActivitySsoRequest(private val activity: LoginUsernameActivity, private val authState: AuthState) : UiLogInApiRequest<Any>() {

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        val authApiFacade: AuthApiManager = activity.mApiManager.mAuthApiFacade
        // The !! throws if the view model has no current SSO request, so this request may only run
        // after one is set.
        val singleLogoutEnabled = activity.mViewModel.currentSsoRequest!!.singleLogoutEnabled
        val isSharedDevice = activity.mViewModel.isSharedDevice()
        // Creates a session from the SSO auth state on the v3 auth endpoint
        val session = Session(authState, "")
        val queryParameters = HashMap<String, String>()
        // The flag is sent as the text "true" or "false".
        queryParameters["isSharedDevice"] = isSharedDevice.toString()
        val parameters: RequestParameters = authApiFacade.mRequestParametersFactory.createRequestParameters(7, "/auth/v3", null, queryParameters, null)
        // The headers are added to the same parameters object before it is sent, so they travel
        // with this request.
        authApiFacade.addPushNotificationHeaders(parameters)
        val handler = ApiResponseHandler(
            AuthApiManagerSessionCallback(authApiFacade, responseHandler, responseHandler, singleLogoutEnabled, authState),
            Session::class.java,
            authApiFacade.mGson
        )
        authApiFacade.mApiManager.sendApiRequest(session, parameters, handler)
    }

    override fun onFailure(apiException: Throwable) {
        activity.onSsoError(LoginUsernameActivity.SsoError.CREATE_SESSION_FROM_SSO_ERROR, apiException)
    }

    override fun onSuccess(response: Any) {
        val sessions = response as List<Session>
        Timber.i("Session created from an SSO Auth token")
        // The username is saved before navigation, so it is already stored by the time the main
        // activity opens.
        LoginPasswordFragment.saveLastUsername(activity, activity.getUsername())
        activity.navigateToMainActivity()
        InactivityDetector.handleInactivityPolicy(sessions)
    }
}
