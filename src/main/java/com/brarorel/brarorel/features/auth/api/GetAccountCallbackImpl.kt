/*
 * Turns MSAL's get-account callback into an AppAndAccount emission, pairing the found account with
 * the application it was looked up in so later steps can act on both.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.brarorel.brarorel.features.auth.api.OidcLogin.AppAndAccount
import io.reactivex.rxjava3.core.SingleEmitter

internal class GetAccountCallbackImpl(
        private val emitter: SingleEmitter<AppAndAccount>,
        private val oidcApp: IMultipleAccountPublicClientApplication)
    : IMultipleAccountPublicClientApplication.GetAccountCallback {
    override fun onTaskCompleted(account: IAccount?) {
        // A null account fails the Single with a "no account" error instead of emitting.
        account?.apply {
            emitter.onSuccess(AppAndAccount(oidcApp, this))
        } ?: emitter.onError(Throwable("OIDC getAccount - no account"))
    }

    override fun onError(exception: MsalException?) {
        // The exception's cause is preferred over the exception itself.
        emitter.onError(exception?.cause ?: exception ?: Throwable("OIDC logout-getAccount - onError"))
    }
}
