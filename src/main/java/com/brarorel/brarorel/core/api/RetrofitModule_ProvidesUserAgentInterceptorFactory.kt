/*
 * Resolves an AppUserAgentBuilder on every get() call and returns whatever
 * RetrofitModule.providesUserAgentInterceptor builds from it.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider

class RetrofitModule_ProvidesUserAgentInterceptorFactory(
    provider: Provider<AppUserAgentBuilder>
) : Factory<Any> {

    val builderProvider = provider

    override fun get(): Any = RetrofitModule.providesUserAgentInterceptor(builderProvider.get())
}
