/*
 * Abstraction over the Azure token exchange: it takes a client-side token request and emits the
 * server's response as a single-value Rx stream.
 */
package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.core.Single

interface AzureRepository {

    fun getAzureTokenFromAccessToken(
        clientSideTokenRequest: ClientSideTokenRequest
    ): Single<ClientSideTokenResponse>

}
