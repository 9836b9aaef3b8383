/*
 * Keeps one shared Apollo client, built on an OkHttpClient supplied from outside, and runs the
 * my-day query through it as an RxJava Single. Callers must set okHttpClient and then call
 * changeServer before executeQuery. Until then apolloClient is null, and the Single fails with
 * "Client not configured". changeServer rebuilds the client only when none exists yet or the
 * environment's GraphQL URL has changed.
 */
package com.brarorel.brarorel.core.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.graphql.GetMyDayDataQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.rxSingle
import okhttp3.OkHttpClient

object ApolloGraphQlClient : GraphQlClient {
    @JvmField
    var apolloClient: ApolloClient? = null
    @JvmField
    var okHttpClient: OkHttpClient? = null
    @JvmField
    var serverUrl: String? = null

    /**
     * Does nothing while okHttpClient is null. The HTTP and WebSocket engines both wrap that same
     * OkHttpClient instance.
     */
    @JvmStatic
    fun changeServer() {
        val newServerUrl = EnvironmentManager.environment.graphQlUrl

        okHttpClient?.let { client ->
            if (apolloClient == null || newServerUrl != serverUrl) {
                serverUrl = newServerUrl

                val builder = ApolloClient.Builder()
                    .httpServerUrl(newServerUrl)
                    .httpEngine(DefaultHttpEngine(client))
                    .webSocketEngine(DefaultWebSocketEngine(client))

                apolloClient = builder.build()
            }
        }
    }

    /**
     * Runs the call on the RxJava io scheduler through a coroutine dispatcher, then maps the
     * response to its data. messageItem holds the first GraphQL error message, or null when there
     * are none.
     */
    override fun executeQuery(query: GetMyDayDataQuery): Single<*> {
        // GraphQL errors are ignored; only the data is passed on
        val ignoreError = true
        return apolloClient?.query(query)?.let { call -> rxSingle(Schedulers.io().asCoroutineDispatcher()) { call.execute() } }
            ?.map {
                val messageItem = it.errors?.map { error ->
                    error.message
                }?.firstOrNull()

                if (it.errors?.isNotEmpty() == true && !ignoreError) {
                        throw Exception(
                            messageItem
                                ?: "Unknown GraphQL error"
                        )
                }

                it.data!!
            } ?: Single.error<GetMyDayDataQuery.Data>(UnsupportedOperationException("Client not configured"))
    }
}
