/*
 * Declares the Retrofit call that fetches the insights for one employee of one company.
 */
package com.brarorel.brarorel.features.insights.api

import com.brarorel.brarorel.features.insights.models.dto.InsightsDto
import retrofit2.http.GET
import retrofit2.http.Path

interface InsightsApiService {
    /**
     * Both path segments are filled from the call's arguments, in the order they are declared.
     */
    @GET("/api/v1/companies/{companyId}/employees/{employeeId}/insights/get-permitted")
    suspend fun getInsights(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
    ): InsightsDto
}
