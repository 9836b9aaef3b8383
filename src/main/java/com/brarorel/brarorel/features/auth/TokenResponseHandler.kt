/*
 * Completes the code-for-token exchange started after the SSO browser returns. Failures are
 * checked in order: exception, then null response, then missing access token. Each is logged
 * through logFailedTokenRequest and reported with its own SsoError. On success, the SsoRequest
 * stored on the view model picks the path. Without a stored request, or when it is not
 * oauth2Integrated, the raw access token creates a session directly. Otherwise the AuthState is
 * updated and sent as LoginUsernameActivitySsoRequest.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.api.SsoRequest
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import timber.log.Timber

class TokenResponseHandler(
    private val activity: LoginUsernameActivity,
    private val request: TokenRequest,
    private val state: AuthState,
) : AuthorizationService.TokenResponseCallback {
    override fun onTokenRequestCompleted(response: TokenResponse?, ex: net.openid.appauth.AuthorizationException?) {
        when {
            ex != null -> {
                LoginUsernameActivity.logFailedTokenRequest(request, response)
                activity.onSsoError(LoginUsernameActivity.SsoError.REQUEST_TOKEN_EXCEPTION, ex)
            }
            response == null -> {
                LoginUsernameActivity.logFailedTokenRequest(request, null)
                activity.onSsoError(LoginUsernameActivity.SsoError.REQUEST_TOKEN_NULL_RESPONSE, null)
            }
            // The literal text "null" counts as a missing token, the same as a null value.
            response.accessToken == null || response.accessToken == "null" -> {
                LoginUsernameActivity.logFailedTokenRequest(request, response)
                activity.onSsoError(LoginUsernameActivity.SsoError.REQUEST_TOKEN_NULL_ACCESS_TOKEN, null)
            }
            else -> {
                val currentSsoRequest: SsoRequest? = activity.mViewModel.currentSsoRequest
                if (currentSsoRequest == null || !currentSsoRequest.oauth2Integrated) {
                    // The access token is non-null here because the previous branch catches null.
                    activity.createSessionFromToken(response.accessToken!!, null, null)
                } else {
                    // Merging the token response into the state gives the sent request both the
                    // authorization and token data.
                    state.update(response, null)
                    Timber.i("Creating a session from an SSO Auth token")
                    activity.mUiApiRequestHelper.send(LoginUsernameActivitySsoRequest(activity, state))
                }
            }
        }
    }
}
