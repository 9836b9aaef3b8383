/*
 * Declares the Retrofit POST call that sends a client-side token to the Azure SSO integration
 * endpoint and emits the server's token response once, with the body handled by the project's
 * Moshi qualifier.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.Moshi
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/*
 * Interface used by Retrofit to perform web calls.
 */
interface AzureApiService {
    @Moshi
    @POST(value = "/api/v5/auth/sso/integration/azure")
    fun getAzureTokenFromAccessToken(@Body token: ClientSideTokenRequest): Single<ClientSideTokenResponse>
}
