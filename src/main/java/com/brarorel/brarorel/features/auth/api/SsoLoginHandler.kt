/*
 * Handles the session returned by an AppAuth-based SSO login. It marks the session as SSO, stores
 * the single-logout flag and AuthState, and then activates it through AuthApiManager with the
 * wrapped UI handler. A null session fails an assertion and is reported as InvalidDataException,
 * and it is not activated.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.auth.models.Session
import net.openid.appauth.AuthState

internal class SsoLoginHandler(
    private val authApiManager: AuthApiManager,
    responseHandler: UiApiResponseHandler,
    private val singleLogoutEnabled: Boolean,
    private val authState: AuthState?
) : ResponseHandlerWrapper<Session?>(responseHandler) {

    override fun onResponse(responseSession: Session?) {
        responseSession?.apply {
            this.isSingleLogoutEnabled = this@SsoLoginHandler.singleLogoutEnabled
            isFromSso = true
            // The AuthState is assigned unconditionally, so a null state clears any value the
            // session already held.
            authState = this@SsoLoginHandler.authState
            authApiManager.activateSession(this, this@SsoLoginHandler.responseHandler)
        }
            ?: run {
                // The error is reported through a null-safe call, so nothing is delivered when no
                // handler is wrapped.
                WjAssert.fail("logIn() returned a NULL session")
                responseHandler?.onErrorResponse(
                    InvalidDataException(
                        "NULL session",
                        null
                    )
                )
            }
    }
}
