/*
 * Builds a reactive dashboard repository from two injected providers, one for the API service and
 * one for the company API. The constructor takes concrete factory types but stores them as
 * Provider interfaces. The get method then asks each provider for its value.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.dashboard.api.DashboardApiService
import com.brarorel.brarorel.features.dashboard.api.ReactiveDashboardRepository
import dagger.internal.Factory
import javax.inject.Provider

class `DashboardModule_ProvidesModule_ProvidesDashboardRepository$brarorel_prodReleaseFactory`(
	dashboardApiServiceProvider: DashboardModule_ProvidesModule_ProvidesDashboardApiServiceFactory,
	companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory
) : Factory<Any> {

	@JvmField
	val dashboardApiServiceProvider: Provider<DashboardApiService> = dashboardApiServiceProvider

	@JvmField
	val companyApiProvider: Provider<CompanyApi> = companyApiProvider

	/**
	 * Each call builds a new repository from the current provider values; nothing here caches the
	 * result.
	 */
	override fun get() = ReactiveDashboardRepository(dashboardApiServiceProvider.get(), companyApiProvider.get())
}
