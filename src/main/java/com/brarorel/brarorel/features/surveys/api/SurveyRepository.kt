/*
 * Supplies the survey summaries for an employee and survey type. filterParams carries the paging
 * query values, and failures come back inside the Retrofit Result.
 */
package com.brarorel.brarorel.features.surveys.api

import com.brarorel.brarorel.features.surveys.models.SurveySummary
import com.brarorel.brarorel.features.surveys.models.SurveyType

import io.reactivex.rxjava3.core.Single

import retrofit2.adapter.rxjava3.Result

interface SurveyRepository {
    fun fetchSurveySummaries(
        employeeId: String?,
        surveyType: SurveyType,
        filterParams: Map<String, String>
    ): Single<Result<List<SurveySummary>>>
}
