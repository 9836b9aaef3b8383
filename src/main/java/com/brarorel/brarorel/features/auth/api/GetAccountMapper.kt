/*
 * A flatMap step that looks up the account with the fixed accountId in whichever application
 * arrives, then emits the application and the account together.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.brarorel.brarorel.features.auth.api.OidcLogin.AppAndAccount
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class GetAccountMapper(private val accountId: String) : Function<IMultipleAccountPublicClientApplication, SingleSource<AppAndAccount>> {
    /**
     * The lookup runs on each subscription, not when apply is called.
     */
    override fun apply(t: IMultipleAccountPublicClientApplication): SingleSource<AppAndAccount> =
            Single.create(GetAccountSubscriber(t, accountId))
}
