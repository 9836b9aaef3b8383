/*
 * Asks the application for the account with accountId when subscribed. GetAccountCallbackImpl
 * later settles the emitter.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.brarorel.brarorel.features.auth.api.OidcLogin.AppAndAccount
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

internal class GetAccountSubscriber(
        private val application: IMultipleAccountPublicClientApplication,
        private val accountId: String
) :
        SingleOnSubscribe<AppAndAccount> {

    override fun subscribe(emitter: SingleEmitter<AppAndAccount>) {
        // The application goes to the callback so it can be paired with the result.
        application.getAccount(accountId, GetAccountCallbackImpl(emitter, application))
    }
}
