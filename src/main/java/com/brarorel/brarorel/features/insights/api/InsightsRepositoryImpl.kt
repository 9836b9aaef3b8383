package com.brarorel.brarorel.features.insights.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.insights.api.mappers.InsightToUiMapper
import com.brarorel.brarorel.features.insights.models.Insight
import kotlinx.coroutines.rx3.await

internal class InsightsRepositoryImpl(
    private val apiManager: ApiManager,
    private val companyApi: CompanyApi,
    private val insightsApiService: InsightsApiService,
    private val insightToUiMapper: InsightToUiMapper,
) : InsightsRepository {

    override suspend fun getInsights(): List<Insight> {
        // Suspends until the active company id arrives; an error from that source propagates to
        // the caller.
        val companyId = companyApi.getActiveCompanyId().await()
        val userId = apiManager.mAuthApiFacade.userId
        // Only mobile-enabled insights are kept, so web-only ones never reach the list; server
        // order is preserved.
        return insightsApiService.getInsights(companyId, userId)
            .insights
            .filter { insight -> insight.isMobileEnabled }
            .map { insightToUiMapper.apply(it) }
    }
}
