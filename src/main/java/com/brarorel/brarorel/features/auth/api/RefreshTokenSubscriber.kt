/*
 * Requests a token silently for the paired account, using the same authority and client-id scope
 * as the interactive sign-in, and emits its access token through RefreshTokenCallback.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.getOidcClientId
import com.brarorel.brarorel.features.auth.api.OidcLogin.AppAndAccount
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

internal class RefreshTokenSubscriber(
        private val oidcWrapper: OidcLogin,
        private val account: AppAndAccount
) : SingleOnSubscribe<String> {

    override fun subscribe(emitter: SingleEmitter<String>) {
        // get silently
        val parameters = AcquireTokenSilentParameters.Builder()
                .fromAuthority(OidcLogin.getAuthority())
                .withScopes(mutableListOf(EnvironmentManager.environment.getOidcClientId()))
                .forAccount(account.account)
                .withCallback(RefreshTokenCallback(emitter))
                .build()

        // The async call returns at once and the emitter is settled later from the callback, so
        // the subscribing thread does not wait for the token.
        account.oidcApp.acquireTokenSilentAsync(parameters)
    }
}
