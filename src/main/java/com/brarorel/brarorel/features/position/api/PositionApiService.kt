/*
 * Declares the Retrofit endpoints for position lists, each returning a Single that emits one
 * decoded list of NamedId. Callers pass the company id; PositionRepositoryImpl gets it from the
 * active company.
 */
package com.brarorel.brarorel.features.position.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PositionApiService {

    @Moshi
    @GET("/api/v4/companies/{companyId}/positions")
    fun fetchCompanyPositions(
        @Path("companyId") companyId: String,
        @Query("statuses") statuses: String
    ): Single<List<NamedId>>

    @Moshi
    @GET("/api/v4/companies/{companyId}/locations/{locationId}/positions")
    fun fetchPositions(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Query("assignableToShifts") assignableToShifts: String
    ): Single<List<NamedId>>

    /**
     * Uses the same path as fetchCompanyPositions, but each entry of parameterMap becomes its own
     * query parameter next to pageSize and locationId.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/positions")
    fun fetchRecommendedPositions(
        @Path("companyId") companyId: String,
        @Query("pageSize") pageSize: Int,
        @QueryMap parameterMap: Map<String, String>,
        @Query("locationId") locationId: String
    ): Single<List<NamedId>>
}
