/*
 * Adapts MSAL's silent-token callback to a Single of the access-token string, dropping the rest of
 * the authentication result.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import io.reactivex.rxjava3.core.SingleEmitter
import timber.log.Timber

internal class RefreshTokenCallback(private val emitter: SingleEmitter<String>) : SilentAuthenticationCallback {
    override fun onError(exception: MsalException?) {
        // The error is logged before the emitter is told. Kotlin's toString on a null exception
        // gives the text "null" here.
        Timber.e("refreshTokenIfNeeded-onError %s", exception.toString())
        // A cause, if present, is emitted in place of the exception.
        emitter.onError(exception?.cause ?: exception ?: Throwable("OIDC RefreshToken - onError"))
    }

    override fun onSuccess(authenticationResult: IAuthenticationResult?) {
        // Successfully got a token, emit its access token
        if (authenticationResult != null) {
            emitter.onSuccess(authenticationResult.accessToken)
        } else {
            emitter.onError(Throwable("OIDC RefreshToken - onSuccess returned null"))
        }
    }
}
