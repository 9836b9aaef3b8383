/*
 * Pairs a newly exchanged access token with the original request's account id, dropping that
 * request's old token.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.api.TokenAndAccountId
import io.reactivex.rxjava3.functions.Function

class LoginUsernameActivityTokenAccountMapper(private val id: TokenAndAccountId) : Function<String, TokenAndAccountId> {
    override fun apply(accessToken: String) = TokenAndAccountId(accessToken, id.accountId)
}
