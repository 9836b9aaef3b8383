/*
 * Wraps the ApiManager's mCompanyApiFacade in a new ReactiveCompanyApi and offers it as
 * CompanyApi.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi;

import com.brarorel.brarorel.features.companies.api.CompanyApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesReactiveCompanyApiFacadeFactory implements Factory<CompanyApi>
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesReactiveCompanyApiFacadeFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    /**
     * Returns the concrete ReactiveCompanyApi; unlike the plain company facade factory, it passes
     * the field on without a null check.
     */
    public static ReactiveCompanyApi providesReactiveCompanyApiFacade(ApiManager apiManager)
    {
        return new ReactiveCompanyApi(apiManager.mCompanyApiFacade);
    }

    @Override
    public final CompanyApi get()
    {
        // Each call resolves the ApiManager again and builds a new wrapper.
        return providesReactiveCompanyApiFacade(apiManagerProvider.get());
    }

}
