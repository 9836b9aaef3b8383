/*
 * Declares the training-center HTTP endpoints as a Retrofit interface, each returning an RxJava3
 * Single. All nine methods carry the project's @Moshi annotation. The company id always travels in
 * the URL path, but the URLs use v1, v2 and v3 prefixes and two layouts: company-first for
 * categories, trainingcenter-first for trainings. The two list calls return Result, so HTTP error
 * statuses and network failures arrive as a value instead of failing the Single.
 */
package com.brarorel.brarorel.features.trainingcenter.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.trainingcenter.models.FetchType
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessment
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategory
import com.brarorel.brarorel.features.trainingcenter.models.TrainingListData
import com.brarorel.brarorel.features.trainingcenter.models.TrainingNestedCategory
import com.brarorel.brarorel.features.trainingcenter.models.TutorialViewed
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TrainingCenterApiService {
    @Moshi
    @GET("/api/v2/companies/{companyId}/trainingcenter/categories")
    fun fetchCategories(@Path("companyId") companyId: String): Single<List<TrainingCategory>>

    @Moshi
    @GET("/api/v2/companies/{companyId}/trainingcenter/categories/{categoryId}")
    fun fetchCategory(
        @Path("companyId") companyId: String,
        @Path("categoryId") categoryId: String
    ): Single<TrainingCategory>

    @Moshi
    @GET("/api/v1/companies/{companyId}/training-categories")
    fun fetchNestedCategories(
        @Path("companyId") companyId: String,
        @Query("fetchType") fetchType: FetchType,
        @Query("categoryId") categoryId: String?,
    ): Single<TrainingNestedCategory>

    @Moshi
    @GET("/api/v2/companies/{companyId}/trainingcenter/root_categories")
    fun fetchRootCategory(@Path("companyId") companyId: String): Single<TrainingCategory>

    /**
     * Each entry of extraFields becomes its own repeated extraFields query parameter, and a null
     * list adds none. Every entry of geolocationHeaders is sent as a request header.
     */
    @Moshi
    @GET("/api/v3/trainingcenter/companies/{companyId}/trainings/{trainingId}")
    fun fetchTraining(
        @Path("companyId") companyId: String,
        @Path("trainingId") trainingId: String,
        @Query("extraFields") extraFields: List<String>?,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<TrainingAssessment>

    /**
     * The search text is sent as "name". Every status in the list becomes a repeated "status"
     * parameter, and the entries of paramsMap are appended as further query parameters after the
     * fixed ones.
     */
    @Moshi
    @GET("/api/v2/trainingcenter/companies/{companyId}/trainings")
    fun fetchTrainings(
        @Path("companyId") companyId: String,
        @Query("filterOverdue") filterOverdue: Boolean,
        @Query("filterNewThisWeek") filterNewThisWeek: Boolean,
        @Query("sort") sort: String?,
        @Query("status") statusList: List<String>?,
        @Query("name") searchQuery: String?,
        @QueryMap paramsMap: Map<String, String>
    ): Single<Result<TrainingListData>>

    /**
     * Takes the same query parameters as fetchTrainings, with the category added as a path
     * segment.
     */
    @Moshi
    @GET("/api/v2/trainingcenter/companies/{companyId}/categories/{categoryId}/trainings")
    fun fetchTrainingsInCategory(
        @Path("companyId") companyId: String,
        @Path("categoryId") categoryId: String?,
        @Query("filterOverdue") filterOverdue: Boolean,
        @Query("filterNewThisWeek") filterNewThisWeek: Boolean,
        @Query("sort") sort: String?,
        @Query("status") statusList: List<String>?,
        @Query("name") searchQuery: String?,
        @QueryMap paramsMap: Map<String, String>
    ): Single<Result<TrainingListData>>

    /**
     * This is the only endpoint that sends a JSON body: the serialized TutorialViewed.
     */
    @Moshi
    @PATCH("/api/v3/trainingcenter/companies/{companyId}/trainings/{trainingId}/tutorials/{tutorialId}")
    fun notifyDocumentViewed(
        @Path("companyId") companyId: String,
        @Path("trainingId") trainingId: String,
        @Path("tutorialId") tutorialId: String,
        @Body viewed: TutorialViewed
    ): Single<Unit>

    @Moshi
    @PUT("/api/v3/trainingcenter/companies/{companyId}/trainings/{trainingId}/completed")
    fun notifyTrainingCompleted(
        @Path("companyId") companyId: String,
        @Path("trainingId") trainingId: String
    ): Single<Unit>
}
