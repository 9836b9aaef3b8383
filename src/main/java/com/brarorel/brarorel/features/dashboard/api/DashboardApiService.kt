package com.brarorel.brarorel.features.dashboard.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.dashboard.models.DashboardItem
import com.brarorel.brarorel.features.dashboard.models.Headline
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Api endpoints of the dashboard feature.
 */
interface DashboardApiService {

    /**
     * Fetch dynamic content for dashboard
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/dashboard_elements")
    fun fetchDashboardElements(@Path("companyId") companyId: String): Single<List<DashboardItem>>

    /**
     * Fetch the headlines of the company.
     */
    @Moshi
    @GET("/api/v2/companies/{companyId}/headlines")
    fun fetchHeadlines(@Path("companyId") companyId: String): Single<List<Headline>>
}
