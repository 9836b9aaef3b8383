/*
 * Declares the Retrofit GET endpoint for one employee's rewards within a company. Both ids fill
 * the URL path segments, and the response is emitted as a single Rewards value.
 */
package com.brarorel.brarorel.features.rewards.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.rewards.models.Rewards
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface RewardsApiService {

    @GET("/api/v4/companies/{companyId}/employees/{employeeId}/rewards")
    @Moshi
    fun fetchRewards(@Path("companyId") companyId: String, @Path("employeeId") employeeId: String): Single<Rewards>
}
