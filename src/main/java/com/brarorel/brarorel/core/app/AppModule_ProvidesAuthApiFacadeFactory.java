/*
 * Exposes the ApiManager's mAuthApiFacade field, typed AuthApiManager, as the AuthApiFacade
 * binding.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.auth.api.AuthApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAuthApiFacadeFactory implements Factory<AuthApiFacade>
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesAuthApiFacadeFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    /**
     * Static, so the same field lookup can run without a factory instance; get() resolves the
     * ApiManager and then delegates here.
     */
    public static AuthApiFacade providesAuthApiFacade(ApiManager apiManager)
    {
        AuthApiManager authApiFacade = apiManager.mAuthApiFacade;
        // Throws if the mAuthApiFacade field is null, instead of injecting null.
        Preconditions.checkNotNullFromProvides(authApiFacade);
        return authApiFacade;
    }

    @Override
    public final AuthApiFacade get()
    {
        return providesAuthApiFacade(apiManagerProvider.get());
    }

}
