package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Converts our OAuth access token into a valid `Authorization` header.
 */
class UserTokenInterceptor(private val apiManager: ApiManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        val session = apiManager.mAuthApiFacade.activeSession

        return if (session.isLoggedIn) {
            var addBearerToken = true

            val authState = session.authState
            val deviceId = apiManager.mDeviceId

            // Without an authState no access token request runs, and the bearer header is still
            // added.
            if (authState != null) {
                // execute the access token request here...
                val accessTokenResponse =
                    getAccessTokenResponse(apiManager.mApplicationContext, session, apiManager.mAuthApiFacade)

                // A token response counts as valid only when it is non-null and its ex is null.
                if (accessTokenResponse != null && accessTokenResponse.ex == null) {
                    // the access token is valid: the bearer token is added below.
                } else {
                    // the access token could not be obtained:
                    // the request is sent without a bearer token.
                    addBearerToken = false
                    ApiModule.build401Error(chain)
                }
            }

            if (addBearerToken) {
                requestBuilder.addTokenHeader(request, session, deviceId)
            }

            // When logged in, the request always goes on to the next interceptor, with or without
            // the bearer header.
            chain.proceed(requestBuilder.build())
        } else {
            // not logged in: answer with a simulated 401.
            ApiModule.build401Error(chain)
        }
    }
}
