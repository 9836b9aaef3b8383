/*
 * Creates a new AppUserAgentBuilder from the application name each time get() is called; the name
 * is read again on each call.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.app.AppModule_ProvidesApplicationNameFactory
import dagger.internal.Factory
import javax.inject.Provider

public class ApiModule_ProvidesAppUserAgentBuilderFactory(
    applicationNameProvider: AppModule_ProvidesApplicationNameFactory
) : Factory<AppUserAgentBuilder> {
    @JvmField
    public val applicationNameProvider: Provider<String> = applicationNameProvider

    override fun get(): AppUserAgentBuilder = AppUserAgentBuilder(applicationNameProvider.get())
}
