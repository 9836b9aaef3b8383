/*
 * Supplies a new AppUserAgentBuilder on each get call, built from the application name the
 * provider returns.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider

class RetrofitModule_ProvidesAppUserAgentBuilderFactory(@JvmField val applicationNameProvider: Provider<String>) : Factory<Any> {
    override fun get(): Any {
        val applicationName: String = applicationNameProvider.get()
        return AppUserAgentBuilder(applicationName)
    }
}
