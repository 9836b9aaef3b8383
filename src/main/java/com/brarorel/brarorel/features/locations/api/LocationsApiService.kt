/*
 * Describes the GET endpoints, read through Retrofit, for the location hierarchy, single
 * locations, location search, seniority lists, stores, store groups and an employee's marketplace
 * locations. Every call takes the company id as a path segment and carries the @Moshi marker. The
 * two hierarchy calls are suspend functions for coroutines. The others return RxJava Single
 * values, which are cold and send their request only when subscribed.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.employees.models.SeniorityList
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationSearch
import com.brarorel.brarorel.features.locations.models.StoreGroup
import com.brarorel.brarorel.features.locations.models.StoreV1
import com.brarorel.brarorel.features.locations.models.dto.LocationHierarchyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationsApiService {

    @GET("/api/v4/companies/{companyId}/location_hierarchy")
    @Moshi
    suspend fun fetchLocationHierarchy(@Path("companyId") companyId: String, @Query("mode") mode: String): LocationHierarchyResponse

    @Moshi
    @GET("/api/v4/companies/{companyId}/locations/{locationId}")
    fun fetchLocation(@Path("companyId") companyId: String, @Path("locationId") locationId: String): Single<Location>

    /**
     * The list comes wrapped in a Retrofit Result, so HTTP and network failures arrive as a
     * success value to inspect instead of through onError. Retrofit leaves null query values out
     * of the URL, so any of the four filters can be skipped.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/locations")
    fun fetchLocationList(
        @Path("companyId") companyId: String,
        @Query("startKey") startKey: String?,
        @Query("size") size: Int?,
        @Query("searchTerm") searchTerm: String?,
        @Query("types") types: String?
    ): Single<Result<List<LocationSearch>>>

    /**
     * Passing null for statuses omits it from the request entirely.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/locations/{locationId}/seniority_lists")
    fun fetchSeniorityLists(
        @Path("companyId") companyId: String, @Path("locationId") locationId: String, @Query("statuses") statuses: String?
    ): Single<List<SeniorityList>>

    @Moshi
    @GET("/api/v1/administrators/companies/{companyId}/stores/{storeId}")
    fun fetchStoreV1(@Path("companyId") companyId: String, @Path("storeId") storeId: String): Single<StoreV1>

    /**
     * page and pageSize are required Ints here, unlike the nullable paging of fetchLocationList,
     * so both are always sent.
     */
    @Moshi
    @GET("/api/v1/administrators/companies/{companyId}/store_groups")
    fun fetchStoreGroups(
        @Path("companyId") companyId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): Single<List<StoreGroup>>

    /**
     * Uses the same path as fetchLocationHierarchy. Retrofit repeats the parameter for each list
     * entry, so [A, B] becomes locationTypes=A&locationTypes=B.
     */
    @GET("/api/v4/companies/{companyId}/location_hierarchy")
    @Moshi
    suspend fun fetchRegionHierarchy(
        @Path("companyId") companyId: String,
        @Query("mode") mode: String,
        @Query("locationTypes") locationTypes: List<String>
    ): LocationHierarchyResponse

    /**
     * checkShiftAssignEnabled is a non-null Boolean, so it is always sent as true or false.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/marketplace")
    fun fetchMarketplaceLocations(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("checkShiftAssignEnabled") checkShiftAssignEnabled: Boolean
    ): Single<List<Location>>
}
