/*
 * Fetches survey summaries in two steps: the active company id is resolved from CompanyApi, then
 * flatMap feeds it into the Retrofit call together with the employee id, the survey type's enum
 * name and extra query parameters. If the company lookup fails, the error propagates and no
 * request is made.
 */
package com.brarorel.brarorel.features.surveys.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.surveys.models.SurveySummary
import com.brarorel.brarorel.features.surveys.models.SurveyType
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import retrofit2.adapter.rxjava3.Result

class ReactiveSurveyRepository(@JvmField val companyApi: CompanyApi, @JvmField val surveyApiService: SurveyApiService) : SurveyRepository {

    override fun fetchSurveySummaries(employeeId: String?, surveyType: SurveyType, paramsMap: Map<String, String>): SingleFlatMap<String, Result<List<SurveySummary>>> =
            SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId: String -> surveyApiService.fetchSurveySummaries(companyId, employeeId, surveyType.name, paramsMap) })
}
