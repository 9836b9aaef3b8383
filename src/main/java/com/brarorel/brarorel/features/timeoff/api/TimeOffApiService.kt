/*
 * Retrofit declarations for the company-scoped time-off endpoints. Each @Path argument fills the
 * like-named brace segment, and with the RxJava adapter each Single emits the parsed body or an
 * error for a failed call.
 */
package com.brarorel.brarorel.features.timeoff.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.timeoff.models.TimeOff
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All paths start with a slash, so they replace any path part of the Retrofit base URL.
 */
interface TimeOffApiService {

    /**
     * Subtypes for the whole company.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/request_types/time_off/subtypes")
    fun fetchTimeOffRequestSubtypeList(@Path("companyId") companyId: String): Single<List<TimeOffRequestSubType>>

    /**
     * The argument named locationId fills the {employeeId} segment, so callers pass an employee id
     * here.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/request_types/time_off/subtypes")
    fun fetchTimeOffRequestSubtypeList(@Path("companyId") companyId: String, @Path("employeeId") locationId: String): Single<List<TimeOffRequestSubType>>

    /**
     * Uses the same path naming as above, with locationId supplying {employeeId}, and emits one
     * TimeOff entry.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/time_off/{timeOffId}")
    fun fetchTimeOff(@Path("companyId") companyId: String, @Path("employeeId") locationId: String, @Path("timeOffId") timeOffId: String): Single<TimeOff>

    /**
     * Retracts one time off entry. The comment travels as a query value; the response body is
     * discarded.
     */
    @Moshi
    @DELETE("/api/v5/companies/{companyId}/employees/{employeeId}/time_off/{timeOffId}")
    fun deleteTimeOff(@Path("companyId") companyId: String, @Path("employeeId") employeeId: String, @Path("timeOffId") timeOffId: String, @Query("comment") comment: String?): Completable
}
