/*
 * Supplies the single ApolloGraphQlClient object to Dagger. Each get() gives it the provider's
 * current OkHttpClient and calls changeServer() before returning that same shared instance.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.graphql.ApolloGraphQlClient
import com.brarorel.brarorel.core.graphql.GraphQlClient
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient

class AppModule_ProvidesGraphQlClientFactory(val okHttpClientProvider: Provider<OkHttpClient>) : Factory<GraphQlClient> {
    override fun get(): ApolloGraphQlClient {
        val okHttpClient = okHttpClientProvider.get()
        ApolloGraphQlClient.okHttpClient = okHttpClient
        ApolloGraphQlClient.changeServer()
        return ApolloGraphQlClient
    }
}
