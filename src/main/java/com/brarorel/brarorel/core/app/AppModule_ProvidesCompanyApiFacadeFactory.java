/*
 * Hands out the ApiManager's mCompanyApiFacade field itself, typed CompanyApiManager, without
 * wrapping it.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.companies.api.CompanyApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCompanyApiFacadeFactory implements Factory<CompanyApiManager>
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesCompanyApiFacadeFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final CompanyApiManager get()
    {
        // The reactive company factory wraps this same field in a ReactiveCompanyApi; here
        // consumers get the underlying object.
        CompanyApiManager companyApiFacade = apiManagerProvider.get().mCompanyApiFacade;
        // A null field throws here.
        Preconditions.checkNotNullFromProvides(companyApiFacade);
        return companyApiFacade;
    }

}
