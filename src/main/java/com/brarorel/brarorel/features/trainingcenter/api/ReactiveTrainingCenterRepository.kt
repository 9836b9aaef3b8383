/*
 * Implements the training-center repository on top of the Retrofit service, adding the active
 * company id that every endpoint needs but callers never pass. Each method builds a Single that
 * first resolves that id through CompanyApi and then flatMaps into exactly one service call, so
 * the HTTP request waits for the id. A failure in either step ends the Single with that error. No
 * results or ids are kept here; the id is requested again each time a method is called, so a
 * change of active company shows up on the next call.
 */
package com.brarorel.brarorel.features.trainingcenter.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.trainingcenter.models.FetchType
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessment
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategory
import com.brarorel.brarorel.features.trainingcenter.models.TrainingListData
import com.brarorel.brarorel.features.trainingcenter.models.TrainingNestedCategory
import com.brarorel.brarorel.features.trainingcenter.models.TutorialViewed
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result

/**
 * Both collaborators are public vals, but they are only read, never reassigned. The repository has
 * no other fields.
 */
class ReactiveTrainingCenterRepository(
    val companyApi: CompanyApi,
    val trainingCenterApiService: TrainingCenterApiService,
) : TrainingCenterRepository {

    override fun fetchCategories(): Single<List<TrainingCategory>> =
        companyApi.getActiveCompanyId().flatMap { trainingCenterApiService.fetchCategories(it) }

    override fun fetchCategory(categoryId: String): Single<TrainingCategory> =
        companyApi.getActiveCompanyId().flatMap { trainingCenterApiService.fetchCategory(it, categoryId) }

    /**
     * This is the only method that resolves the company through fetchActiveCompany and maps it to
     * its id instead of calling getActiveCompanyId. The fetch type is always ASSIGNED_TRAININGS. A
     * null categoryId is passed straight through to the service.
     */
    override fun fetchNestedCategories(categoryId: String?): Single<TrainingNestedCategory> {
        return companyApi.fetchActiveCompany().map { it.id }
            .flatMap { companyId ->
                trainingCenterApiService.fetchNestedCategories(companyId, FetchType.ASSIGNED_TRAININGS, categoryId)
            }
    }

    override fun fetchRootCategory(): Single<TrainingCategory> =
        companyApi.getActiveCompanyId().flatMap { trainingCenterApiService.fetchRootCategory(it) }

    override fun fetchTraining(
        trainingId: String,
        extraFields: List<String>?,
        geolocationHeaders: Map<String, String>
    ): Single<TrainingAssessment> =
        companyApi.getActiveCompanyId()
            .flatMap {
                // The trainingId, optional extraFields and geolocation headers are forwarded
                // unchanged. Only the company id is added.
                trainingCenterApiService.fetchTraining(it, trainingId, extraFields, geolocationHeaders)
            }

    override fun fetchTrainings(
        searchQuery: String?,
        filterOverdue: Boolean,
        filterNewThisWeek: Boolean,
        statusList: List<String>?,
        sort: String?,
        paramsMap: Map<String, String>
    ): Single<Result<TrainingListData>> =
        companyApi.getActiveCompanyId()
            .flatMap {
                // The arguments are positional and in the service's order, which differs from this
                // method's own parameter order. Sort, status and search text are all nullable and
                // mostly strings, so swapping sort and searchQuery would still compile but would
                // send the search text as the sort value.
                trainingCenterApiService.fetchTrainings(
                    it,
                    filterOverdue,
                    filterNewThisWeek,
                    sort,
                    statusList,
                    searchQuery,
                    paramsMap
                )
            }

    override fun fetchTrainingsInCategory(
        categoryId: String?,
        filterOverdue: Boolean,
        filterNewThisWeek: Boolean,
        searchQuery: String?,
        statusList: List<String>?,
        sort: String?,
        paramsMap: Map<String, String>
    ): Single<Result<TrainingListData>> =
        companyApi.getActiveCompanyId()
            .flatMap {
                // The arguments are reordered the same way as in fetchTrainings, with categoryId
                // placed right after the company id. Keep this mapping in sync with the service
                // signature whenever either side changes.
                trainingCenterApiService.fetchTrainingsInCategory(
                    it,
                    categoryId,
                    filterOverdue,
                    filterNewThisWeek,
                    sort,
                    statusList,
                    searchQuery,
                    paramsMap
                )
            }

    override fun notifyDocumentViewed(trainingId: String, tutorialId: String): Single<Unit> =
        companyApi.getActiveCompanyId()
            .flatMap {
                // The body is always TutorialViewed(true). Callers can only mark a tutorial as
                // viewed, never clear that flag.
                trainingCenterApiService.notifyDocumentViewed(
                    it,
                    trainingId,
                    tutorialId,
                    TutorialViewed(true)
                )
            }

    override fun notifyTrainingCompleted(trainingId: String): Single<Unit> =
        companyApi.getActiveCompanyId().flatMap { trainingCenterApiService.notifyTrainingCompleted(it, trainingId) }
}
