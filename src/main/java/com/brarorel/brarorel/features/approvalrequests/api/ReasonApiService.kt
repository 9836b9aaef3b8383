/*
 * Retrofit declarations for the two reason-list endpoints, each returning a single list of
 * NamedId. Retrofit fills each {placeholder} in the path from the matching @Path argument and
 * appends the status as the "statuses" query parameter.
 */
package com.brarorel.brarorel.features.approvalrequests.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReasonApiService {
    @GET("/api/v4/companies/{companyId}/reason_type/{reasonType}/reasons")
    @Moshi
    fun fetchCompanyReasons(
        @Path("companyId") companyId: String,
        @Path("reasonType") reasonType: String,
        @Query("statuses") status: String
    ): Single<List<NamedId>>

    /**
     * Same query as fetchCompanyReasons, narrowed by an extra employeeId path segment.
     */
    @GET("/api/v4/companies/{companyId}/employees/{employeeId}/reason_type/{reasonType}/reasons")
    @Moshi
    fun fetchReasons(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("reasonType") reasonType: String,
        @Query("statuses") status: String
    ): Single<List<NamedId>>
}
