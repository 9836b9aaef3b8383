/*
 * Handles the session returned by an OIDC/MSAL login. It stamps SSO details onto the session and
 * then hands it to AuthApiManager for activation with the wrapped UI handler. A null session trips
 * an assertion and is reported to that handler as an error, and the session is not activated.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IAccount
import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.auth.models.Session

internal class OidcLoginHandler(
    private val authApiManager: AuthApiManager,
    responseHandler: UiApiResponseHandler,
    private val singleLogoutEnabled: Boolean,
    private val oidcAccount: IAccount?,
    private val ssoToken: String?,
    private val oidcAccountId: String?,
    private val msalAccountId: String?
) : ResponseHandlerWrapper<Session?>(responseHandler) {

    override fun onResponse(responseSession: Session?) {
        responseSession?.apply {
            this.isSingleLogoutEnabled = this@OidcLoginHandler.singleLogoutEnabled
            isFromSso = true
            // The OIDC access token and account id are copied only when an account object was
            // supplied. Without one, the session's existing values are left in place.
            oidcAccount?.let {
                oidcAccessToken = ssoToken
                oidcAccountId = this@OidcLoginHandler.oidcAccountId
            }

            // A null MSAL account id leaves the session's existing value untouched instead of
            // clearing it.
            this@OidcLoginHandler.msalAccountId?.let {
                this.msalAccountId = it
            }

            // Activation runs last, so it sees the fully populated session.
            authApiManager.activateSession(this, this@OidcLoginHandler.responseHandler)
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
