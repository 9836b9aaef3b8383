package com.brarorel.brarorel.core.api

import android.os.SystemClock
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.models.ServerError
import com.brarorel.brarorel.core.app.startLogoutAllSessionsActivity
import com.brarorel.brarorel.core.serialization.jsonToObject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Intercept given http errors.
 */
class ErrorInterceptor(private val apiManager: ApiManager, private val whitelistRegex: List<Regex>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = SystemClock.elapsedRealtime()

        // Execute request
        val response = try {
            // Transport failures are logged with their elapsed time and rethrown unchanged.
            chain.proceed(request)
        } catch (throwable: Throwable) {
            logHttpResponse(request, SystemClock.elapsedRealtime() - startTime, throwable = throwable)
            throw throwable
        }

        // Check response status code
        if (response.isSuccessful) {
            // Return successful response
            return response
        }

        // Fail if unsuccessful response
        val elapsed = SystemClock.elapsedRealtime() - startTime
        logHttpResponse(request, response, elapsed)
        // Reading the body consumes it; afterwards it survives only as text in the exception.
        val body = response.body?.string()
        val code = response.code
        // An unparsable error body gives a null ServerError instead of hiding the HTTP error.
        val serverError = try {
            // Deserialize response body
            jsonToObject(ServerError::class.java, body)
        } catch (e: Exception) {
            // Failed to deserialize error
            Timber.e(e, "Error parsing the server error response")
            null
        }
        val httpResponseException = HttpResponseException(code, serverError, body, null)

        // BFF analytics failures throw at once, so even a 401 there never logs the user out.
        if (request.url.toString().contains("bff") && request.url.toString().contains("analytics-source")) {
            // Fail gracefully if analytics failure
            throw httpResponseException
        }

        // A 401 while logged in on a non-whitelisted path starts logout of all sessions; the error
        // is still thrown.
        if (response.code == 401) {
            // Fail because unauthorized
            val isLoggedIn = apiManager.mAuthApiFacade.activeSession.isLoggedIn

            // Do not logout if we are currently logged out.
            if (isLoggedIn) {
                // matches() needs the whole encoded path to match, not a substring.
                if (whitelistRegex.any { it.matches(request.url.encodedPath) }) {
                    // Fail because endpoint whitelisted
                    throw httpResponseException
                }

                // Fail because unauthorized after calling logout
                apiManager.mApplicationContext.startLogoutAllSessionsActivity()
            }
        }

        // Fail
        throw httpResponseException
    }
}
