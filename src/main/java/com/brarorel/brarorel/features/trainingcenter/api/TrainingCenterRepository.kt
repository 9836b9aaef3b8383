/*
 * Defines the training-center operations that feature code depends on. None of the methods take a
 * company id, because the shown implementation resolves the active company itself. Reads and
 * notifications alike are exposed as RxJava3 Singles.
 */
package com.brarorel.brarorel.features.trainingcenter.api

import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessment
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategory
import com.brarorel.brarorel.features.trainingcenter.models.TrainingListData
import com.brarorel.brarorel.features.trainingcenter.models.TrainingNestedCategory
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result

interface TrainingCenterRepository {
    fun fetchCategories(): Single<List<TrainingCategory>>

    fun fetchCategory(categoryId: String): Single<TrainingCategory>

    /**
     * A null categoryId is allowed and is passed through unchanged to the service.
     */
    fun fetchNestedCategories(categoryId: String?): Single<TrainingNestedCategory>

    fun fetchRootCategory(): Single<TrainingCategory>

    fun fetchTraining(
        trainingId: String,
        extraFields: List<String>?,
        geolocationHeaders: Map<String, String>
    ): Single<TrainingAssessment>

    /**
     * The two list methods return Result instead of a plain value, so callers must check for an
     * HTTP or network error themselves. The parameter order here differs from the service's order.
     */
    fun fetchTrainings(
        searchQuery: String?,
        filterOverdue: Boolean,
        filterNewThisWeek: Boolean,
        statusList: List<String>?,
        sort: String?,
        paramsMap: Map<String, String>
    ): Single<Result<TrainingListData>>

    fun fetchTrainingsInCategory(
        categoryId: String?,
        filterOverdue: Boolean,
        filterNewThisWeek: Boolean,
        searchQuery: String?,
        statusList: List<String>?,
        sort: String?,
        paramsMap: Map<String, String>
    ): Single<Result<TrainingListData>>

    /**
     * Sends one notification with no payload from the caller. The Unit result only signals that
     * the call finished.
     */
    fun notifyDocumentViewed(trainingId: String, tutorialId: String): Single<Unit>

    fun notifyTrainingCompleted(trainingId: String): Single<Unit>
}
