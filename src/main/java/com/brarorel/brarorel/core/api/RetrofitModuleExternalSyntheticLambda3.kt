/*
 * An interceptor that rewrites the scheme and host of each request to the environment's SSO URI or
 * main URI, keeping the rest of the URL. The environment is read on each call, so a switch applies
 * to the next request.
 */
package com.brarorel.brarorel.core.api

import android.net.Uri
import okhttp3.Interceptor
import okhttp3.Response

class RetrofitModuleExternalSyntheticLambda3(private val useSsoUri: Boolean): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val uri: Uri = if (useSsoUri) {
            EnvironmentManager.environment.ssoUri
        } else {
            EnvironmentManager.environment.uri
        }
        val request = chain.request()
        // Throws if the chosen URI has no scheme or no host.
        val url = request.url.newBuilder()
            .scheme(uri.scheme!!)
            .host(uri.host!!)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
