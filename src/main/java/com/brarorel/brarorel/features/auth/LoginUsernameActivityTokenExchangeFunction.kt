/*
 * Exchanges the token in a TokenAndAccountId for a new one through the activity's azureRepository,
 * keeping the account id.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.api.ClientSideTokenRequest
import com.brarorel.brarorel.features.auth.api.TokenAndAccountId
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class LoginUsernameActivityTokenExchangeFunction(private val activity: LoginUsernameActivity) :
    Function<TokenAndAccountId, Single<TokenAndAccountId>> {
    override fun apply(id: TokenAndAccountId): Single<TokenAndAccountId> {
        // The response token is taken out first and then paired with id.accountId; a null token
        // fails the Single instead of emitting a pair.
        return activity.azureRepository.getAzureTokenFromAccessToken(ClientSideTokenRequest(id.token))
            .map(LoginUsernameActivityAccessTokenMapper())
            .map(LoginUsernameActivityTokenAccountMapper(id))
    }
}
