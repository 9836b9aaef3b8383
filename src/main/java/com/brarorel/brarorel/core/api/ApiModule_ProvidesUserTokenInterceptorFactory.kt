/*
 * Packages a user-token interceptor as a TypedInterceptor of type USER in the USER_TOKEN slot. It
 * passes the GraphQL client's order filter and the unfiltered large-timeout API client, but the
 * ALL-only global client filters it out.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.TypedInterceptor.Order.USER_TOKEN
import com.brarorel.brarorel.core.api.TypedInterceptor.Type.USER
import com.brarorel.brarorel.core.api.legacy.ApiManager
import dagger.internal.Factory
import dagger.internal.InstanceFactory

class ApiModule_ProvidesUserTokenInterceptorFactory(
    private val apiManagerProvider: InstanceFactory<ApiManager>
) : Factory<TypedInterceptor> {

    override fun get(): TypedInterceptor {
        val apiManager = apiManagerProvider.get()
        // The ApiManager is resolved once when get() runs, and every request through this
        // interceptor uses that instance.
        return TypedInterceptor(
            USER,
            { chain -> chain.userTokenInterceptor(apiManager) },
            USER_TOKEN
        )
    }
}
