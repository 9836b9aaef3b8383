package com.brarorel.brarorel.core.analytics.legacy.ga3

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.POST
import retrofit2.http.QueryMap

internal interface GoogleAnalytics3Service {
    /**
     * Sends a Measurement Protocol hit with the given parameters as query.
     */
    @POST("/collect")
    fun collect(@QueryMap payloads: Map<String, String>): Completable
}
