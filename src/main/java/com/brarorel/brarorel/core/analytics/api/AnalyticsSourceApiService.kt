/*
 * Retrofit declaration of one suspending GET call that returns a company's analytics sources as
 * AnalyticsSourceDTO objects, with the company id filling the path segment.
 */
package com.brarorel.brarorel.core.analytics.api

import com.brarorel.brarorel.core.analytics.model.AnalyticsSourceDTO
import com.brarorel.brarorel.core.api.Moshi
import retrofit2.http.GET
import retrofit2.http.Path

interface AnalyticsSourceApiService {
    @Moshi
    @GET("/api/v1/companies/{companyId}/analytics-source")
    suspend fun fetchSources(
        @Path("companyId") companyId: String
    ): List<AnalyticsSourceDTO>
}
