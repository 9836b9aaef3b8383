/*
 * Wraps a user-agent interceptor as a TypedInterceptor of type USER in the USER_AGENT slot. The
 * ALL-only global client skips it, but it passes the GraphQL client's filter and the unfiltered
 * large-timeout API client.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.TypedInterceptor.Order.USER_AGENT
import com.brarorel.brarorel.core.api.TypedInterceptor.Type.USER
import dagger.internal.Factory

class ApiModule_ProvidesUserAgentInterceptorFactory(
    private val builderProvider: ApiModule_ProvidesAppUserAgentBuilderFactory
) : Factory<TypedInterceptor> {

    override fun get(): TypedInterceptor {
        val builder = builderProvider.get()
        // The builder is taken once per get() and captured by the interceptor lambda.
        return TypedInterceptor(
            USER,
            { chain -> chain.userAgentInterceptor(builder) },
            USER_AGENT
        )
    }
}
