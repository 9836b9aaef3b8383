/*
 * Retrofit endpoint for survey summaries. The company id, employee id and survey type fill the
 * path, and paramsMap is appended as query parameters. Retrofit rejects a null path value, so
 * employeeId must be non-null when the call is made.
 */
package com.brarorel.brarorel.features.surveys.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.surveys.models.SurveySummary
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from exposing Map<String, String> to Retrofit as a wildcard type.
 */
@JvmSuppressWildcards
interface SurveyApiService {

    @Moshi
    @GET("/api/v3/companies/{companyId}/users/{employeeId}/surveys/{surveyType}")
    fun fetchSurveySummaries(
            @Path("companyId") companyId: String,
            @Path("employeeId") employeeId: String?,
            @Path("surveyType") surveyType: String,
            @QueryMap paramsMap: Map<String, String>
    ): Single<Result<List<SurveySummary>>>
}
