/*
 * On subscription, asks the account's own application to remove it, and lets
 * RemoveAccountCallbackImpl end the Completable.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.features.auth.api.OidcLogin.AppAndAccount
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe

internal class RemoveAccountSubscriber(private val account: AppAndAccount) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        val removeAccountCallbackImpl = RemoveAccountCallbackImpl(emitter)
        // Nothing is emitted here, so the Completable stays pending until the callback fires.
        account.oidcApp.removeAccount(account.account, removeAccountCallbackImpl)
    }
}
