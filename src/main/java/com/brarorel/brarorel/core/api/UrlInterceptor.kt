package com.brarorel.brarorel.core.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A null type falls to the else branch and uses the default environment uri.
 */
class UrlInterceptor(private val type: ApiModule.InterceptorType?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val url = when (type) {
            ApiModule.InterceptorType.SSO -> EnvironmentManager.environment.ssoUri
            ApiModule.InterceptorType.BFF -> EnvironmentManager.environment.bffUri
            else -> EnvironmentManager.environment.uri
        }

        // Only requests aimed at localhost are redirected to the environment uri; all other
        // requests pass through untouched.
        if (chain.request().url.host == "localhost") {
            val original = chain.request()

            // Scheme, host and (when the uri names one) port are replaced, so the path and query
            // are kept. The !! throw if the uri lacks a scheme or host.
            val newUrl = original.url.newBuilder()
                .scheme(url.scheme!!)
                .host(url.host!!)
                .apply { if (url.port != -1) port(url.port) }
                .build()

            val newRequest = original.newBuilder()
                .url(newUrl)
                .build()

            // bon !!! on swap pour celui la
            // on pourrait changer le path aussi mais en ce moment ce n'est pas nécessaire.
            return chain.proceed(newRequest)
        } else
            return chain.proceed(chain.request())
    }

}
