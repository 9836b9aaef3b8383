/*
 * Builds InsightsRepositoryImpl from four providers: an ApiManager instance, the company API, the
 * insights API service and an insight-to-UI mapper. Three providers arrive through the
 * constructor. The mapper provider is fixed to the shared InsightToUiMapper_Factory, whose get()
 * makes a new mapper each time, so every repository built here gets its own mapper.
 */
package com.brarorel.brarorel.features.insights.api;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.insights.InsightsModule_Companion_ProvidesInsightsApiServiceFactory;
import com.brarorel.brarorel.features.insights.api.mappers.InsightToUiMapper;
import com.brarorel.brarorel.features.insights.api.mappers.InsightToUiMapper_Factory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InsightsRepositoryImpl_Factory implements Factory {
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<InsightsApiService> insightsApiServiceProvider;
    public final Provider<InsightToUiMapper> insightToUiMapperProvider;

    public InsightsRepositoryImpl_Factory(InstanceFactory apiManagerProvider, AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider, InsightsModule_Companion_ProvidesInsightsApiServiceFactory insightsApiServiceProvider) {
        // The mapper factory is taken from its holder rather than from a parameter, so callers
        // cannot swap it. All repository factories share this one instance, which has no fields.
        InsightToUiMapper_Factory factory = InsightToUiMapper_Factory.InstanceHolder.INSTANCE;
        this.apiManagerProvider = apiManagerProvider;
        this.companyApiProvider = companyApiProvider;
        this.insightsApiServiceProvider = insightsApiServiceProvider;
        this.insightToUiMapperProvider = factory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new InsightsRepositoryImpl(this.apiManagerProvider.get(), this.companyApiProvider.get(), this.insightsApiServiceProvider.get(), this.insightToUiMapperProvider.get());
    }
}
