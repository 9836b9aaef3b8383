/*
 * Extracts the account's id token, and fails the stream with an error when the account has none.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.features.auth.api.OidcLogin.AppAndAccount
import io.reactivex.rxjava3.functions.Function

internal object IdTokenMapper : Function<AppAndAccount, String> {
    override fun apply(t: AppAndAccount): String {
        return t.account.idToken ?: throw Throwable("OIDC getOidcIdToken - unable to get idToken")
    }
}
