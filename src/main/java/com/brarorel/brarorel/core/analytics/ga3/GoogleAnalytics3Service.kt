/*
 * Retrofit endpoint that POSTs one hit to /collect, each map entry sent as a query parameter.
 */
package com.brarorel.brarorel.core.analytics.ga3

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.POST
import retrofit2.http.QueryMap

internal interface GoogleAnalytics3Service {
    @POST("/collect")
    fun collect(@QueryMap payloads: Map<String, String>): Completable
}
