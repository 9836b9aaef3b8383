/*
 * Last step of the token exchange: starts a session from the new token and the account id, passing
 * no account object.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.api.TokenAndAccountId
import io.reactivex.rxjava3.functions.Consumer

class LoginUsernameActivitySessionConsumer(
    private val activity: LoginUsernameActivity
) : Consumer<TokenAndAccountId> {
    override fun accept(id: TokenAndAccountId) {
        activity.createSessionFromToken(id.token, null, id.accountId)
    }
}
