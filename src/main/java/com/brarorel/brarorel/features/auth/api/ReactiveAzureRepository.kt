/*
 * Forwards client-side token requests straight to AzureApiService and returns its Single
 * unchanged, with no mapping.
 */
package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.core.Single

class ReactiveAzureRepository(private val azureApiService: AzureApiService) : AzureRepository {
    override fun getAzureTokenFromAccessToken(clientSideTokenRequest: ClientSideTokenRequest): Single<ClientSideTokenResponse> = azureApiService.getAzureTokenFromAccessToken(clientSideTokenRequest)
}
