/*
 * An interceptor that authorizes requests with ApiManager's active session. A logged-out session
 * gets a local 401 response without any network call. So does a session with an authState whose
 * access-token lookup returns null or carries an exception. Otherwise addTokenHeader adds headers
 * based on the URL, and the request proceeds.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class RetrofitModuleExternalSyntheticLambda2(private val apiManager: ApiManager): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val activeSession = apiManager.activeSession
        if (!activeSession.isLoggedIn) {
            return unauthorizedResponse(chain)
        }
        if (activeSession.authState != null) {
            val accessTokenResponse = getAccessTokenResponse(
                apiManager.applicationContext,
                activeSession,
                apiManager.authApiFacade,
            )
            // Without a usable access token the request is answered locally with a 401
            if (accessTokenResponse == null || accessTokenResponse.ex != null) {
                return unauthorizedResponse(chain)
            }
        }
        // The correlation id comes from the session and the device id from ApiManager.
        builder.addTokenHeader(chain.request(), activeSession, activeSession.correlationId, apiManager.deviceId)
        return chain.proceed(builder.build())
    }

    /**
     * Builds a 401 with a JSON error body tied to the original request, so callers handle it like
     * a server reply.
     */
    private fun unauthorizedResponse(chain: Interceptor.Chain): Response =
        Response.Builder()
            .code(401)
            .protocol(Protocol.HTTP_2)
            .body(
                "{\"status\":401,\"exception\":\"com.brarorel.core.exception.UnauthorizedAccessException\",\"debugMessage\":\"Token is required\"}"
                    .toResponseBody("application/json".toMediaTypeOrNull()),
            )
            .message("Error")
            .request(chain.request())
            .build()
}
