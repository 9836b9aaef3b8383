/*
 * Resolves an ApiManager from its provider on every get() call and returns whatever
 * RetrofitModule.providesUserTokenInterceptor builds from that manager.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import dagger.internal.Factory
import javax.inject.Provider

class RetrofitModule_ProvidesUserTokenInterceptorFactory(
        provider: Provider<ApiManager>
) : Factory<Any> {

    val apiManagerProvider = provider

    override fun get(): Any = RetrofitModule.providesUserTokenInterceptor(apiManagerProvider.get())
}
