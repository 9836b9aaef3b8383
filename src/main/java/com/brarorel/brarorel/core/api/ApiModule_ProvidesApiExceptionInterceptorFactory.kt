/*
 * Wraps an ErrorInterceptor for the ApiManager in a TypedInterceptor of type ALL and order
 * EXCEPTION. The client factories then place it in their chains according to that order.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class ApiModule_ProvidesApiExceptionInterceptorFactory(
    apiManagerProvider: InstanceFactory<ApiManager>
) : Factory<TypedInterceptor> {
    @JvmField
    public val apiManagerProvider: Provider<ApiManager> = apiManagerProvider

    override fun get(): TypedInterceptor = providesApiExceptionInterceptor(apiManagerProvider.get())

    public companion object {
        // The lookahead in the pattern matches "/push_notification_tokens" only when a slash or
        // the end of the text follows. So "/push_notification_tokens/42" matches and
        // "/push_notification_tokens_old" does not.
        @JvmStatic
        public fun providesApiExceptionInterceptor(apiManager: ApiManager): TypedInterceptor =
            TypedInterceptor(
                TypedInterceptor.Type.ALL,
                ErrorInterceptor(
                    apiManager = apiManager,
                    // Errors from the push notification token endpoints are not handled here
                    whitelistRegex = listOf("/push_notification_tokens(?=/|$)".toRegex()),
                ),
                TypedInterceptor.Order.EXCEPTION
            )
    }
}
