package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.auth.models.Session
import net.openid.appauth.AuthState

/**
 * Receives the session that the server created from an SSO (AppAuth) login and activates it; see
 * [SsoLoginHandler]. Errors go to [wrappedResponseHandler].
 */
class AuthApiManagerSessionCallback(
    authApiManager: AuthApiManager,
    wrappedResponseHandler: UiApiResponseHandler,
    responseHandler: UiApiResponseHandler,
    singleLogoutEnabled: Boolean,
    authState: AuthState?,
) : ResponseHandlerWrapper<Session?>(wrappedResponseHandler) {

    private val ssoLoginHandler = SsoLoginHandler(authApiManager, responseHandler, singleLogoutEnabled, authState)

    override fun onResponse(response: Session?) {
        ssoLoginHandler.onResponse(response)
    }
}
