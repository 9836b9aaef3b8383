/*
 * Builds a ReactiveFileRepository from five providers: Context, CompanyApi, FileApiService,
 * AuthApiFacade and the whole ApiManager. The auth facade comes from its own provider, even though
 * the auth facade factory reads the same kind of object off ApiManager. Each get() resolves all
 * five providers and returns a new repository; nothing is cached.
 */
package com.brarorel.brarorel.core.app;

import android.content.Context;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.media.ReactiveFileRepository;
import com.brarorel.brarorel.core.media.api.FileApiService;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApi;

import com.brarorel.brarorel.core.media.FileRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesFileRepositoryFactory implements Factory<FileRepository>
{
    public final Provider<Context> contextProvider;
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<FileApiService> fileApiServiceProvider;
    /**
     * Bound to the AuthApiFacade type, so whatever binding supplies that interface reaches the
     * repository here.
     */
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesFileRepositoryFactory(Provider<Context> contextProvider, Provider<CompanyApi> companyApiProvider, Provider<FileApiService> fileApiServiceProvider, Provider<AuthApiFacade> authApiFacadeProvider, Provider<ApiManager> apiManagerProvider)
    {
        this.contextProvider = contextProvider;
        this.companyApiProvider = companyApiProvider;
        this.fileApiServiceProvider = fileApiServiceProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final FileRepository get()
    {
        // The argument order follows the ReactiveFileRepository constructor: context, company API,
        // file service, auth facade, then ApiManager.
        return new ReactiveFileRepository(contextProvider.get(), companyApiProvider.get(), fileApiServiceProvider.get(), authApiFacadeProvider.get(), apiManagerProvider.get());
    }

}
