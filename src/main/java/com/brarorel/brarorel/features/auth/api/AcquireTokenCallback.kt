/*
 * Adapts MSAL's interactive-token callback to an RxJava SingleEmitter, so every outcome settles
 * the Single: a non-null result succeeds, while an error, a null result or a cancel fails it.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import io.reactivex.rxjava3.core.SingleEmitter
import timber.log.Timber

internal class AcquireTokenCallback(private val emitter: SingleEmitter<IAuthenticationResult>) : AuthenticationCallback {

    override fun onSuccess(authenticationResult: IAuthenticationResult?) {
        // Successfully got a token
        if (authenticationResult != null) {
            emitter.onSuccess(authenticationResult)
        } else {
            emitter.onError(Throwable("OIDC AcquireToken - onSuccess returned null"))
        }
    }

    override fun onError(exception: MsalException?) {
        // Failed to acquireToken
        Timber.e("authenticationResult - Error")
        // The MSAL exception's cause is emitted in preference to the exception itself, and a
        // generic Throwable covers the case where both are null.
        emitter.onError(exception?.cause ?: exception ?: Throwable("OIDC AcquireToken - onError"))
    }

    override fun onCancel() {
        emitter.onError(Throwable("OIDC AcquireToken - canceled by user"))
    }
}
