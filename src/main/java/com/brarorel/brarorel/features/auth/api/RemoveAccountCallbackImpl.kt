/*
 * Completes the logout Completable when MSAL reports the account removed, and fails it on error.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import io.reactivex.rxjava3.core.CompletableEmitter

internal class RemoveAccountCallbackImpl(private val emitter: CompletableEmitter) :
        IMultipleAccountPublicClientApplication.RemoveAccountCallback {
    override fun onRemoved() {
        // successful logout
        emitter.onComplete()
    }

    override fun onError(exception: MsalException) {
        // The exception here is non-null, so it is emitted itself when it has no cause.
        emitter.onError(exception.cause ?: exception)
    }
}
