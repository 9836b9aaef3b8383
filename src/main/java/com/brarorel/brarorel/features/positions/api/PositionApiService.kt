/*
 * Declares Retrofit endpoints marked @Moshi that each return an RxJava Single of NamedId
 * positions, with the company id always passed as a path segment. Two endpoints share the company
 * positions path: one filters only by statuses, the other adds a page size, a free map of extra
 * query parameters and an optional location.
 */
package com.brarorel.brarorel.features.positions.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PositionApiService {

    @GET("/api/v4/companies/{companyId}/locations/{locationId}/positions")
    @Moshi
    fun fetchPositions(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Query("assignableToShifts") assignableToShifts: String
    ): Single<List<NamedId>>

    /**
     * Retrofit leaves a null locationId out of the URL, and every entry of parameterMap becomes
     * its own query parameter.
     */
    @GET("/api/v4/companies/{companyId}/positions")
    @Moshi
    fun fetchRecommendedPositions(
        @Path("companyId") companyId: String,
        @Query("pageSize") pageSize: Int,
        @QueryMap parameterMap: Map<String, String>,
        @Query("locationId") locationId: String?
    ): Single<List<NamedId>>

    @GET("/api/v4/companies/{companyId}/positions")
    @Moshi
    fun fetchCompanyPositions(
        @Path("companyId") companyId: String,
        @Query("statuses") statuses: String?
    ): Single<List<NamedId>>

}
