/*
 * A flatMapCompletable step that removes a looked-up account from its own application, completing
 * once the removal callback reports success.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.features.auth.api.OidcLogin.AppAndAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

// Logout the account
internal object LogoutAccountMapper : Function<AppAndAccount, CompletableSource> {
    override fun apply(t: AppAndAccount): CompletableSource =
            Completable.create(RemoveAccountSubscriber(t))
}
