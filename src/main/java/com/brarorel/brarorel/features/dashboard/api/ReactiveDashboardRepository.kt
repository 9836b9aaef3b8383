/*
 * Serves the dashboard data by resolving the active company id and then calling the dashboard API
 * for that company. Headline requests are then narrowed by event type.
 */
package com.brarorel.brarorel.features.dashboard.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.dashboard.models.DashboardItem
import com.brarorel.brarorel.features.dashboard.models.EventType
import com.brarorel.brarorel.features.dashboard.models.Headline
import io.reactivex.rxjava3.core.Single

class ReactiveDashboardRepository(
    val dashboardApiService: DashboardApiService,
    val companyApi: CompanyApi
) : DashboardRepository {

    override fun fetchDashboardElements(): Single<List<DashboardItem>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            dashboardApiService.fetchDashboardElements(companyId)
        }
    }

    override fun fetchEmployeeSurveyHeadline(): Single<Headline> {
        // If no headline has the survey event type, or the list is empty, first throws
        // NoSuchElementException and the Single fails.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            dashboardApiService.fetchHeadlines(companyId)
                .map { headlines -> headlines.first { it.eventType == EventType.SURVEY_EMPLOYEE } }
        }
    }

    override fun fetchTrainingHeadlines(): Single<List<Headline>> {
        // Keeps every training headline in the order received, and yields an empty list rather
        // than an error when none match.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            dashboardApiService.fetchHeadlines(companyId).map { headlines -> headlines.filter { it.eventType == EventType.TRAINING } }
        }
    }
}
