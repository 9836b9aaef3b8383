/*
 * Wraps the ApiManager's mAuthApiFacade in a new ReactiveAuthApi to provide the AuthApi binding.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi;

import com.brarorel.brarorel.features.auth.api.AuthApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesReactiveAuthApiFactory implements Factory<AuthApi>
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesReactiveAuthApiFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    /**
     * The auth facade factory returns this same field bare and null-checked; here it is wrapped
     * without a check.
     */
    public static ReactiveAuthApi providesReactiveAuthApi(ApiManager apiManager)
    {
        return new ReactiveAuthApi(apiManager.mAuthApiFacade);
    }

    @Override
    public final AuthApi get()
    {
        // Builds a new wrapper on each call.
        return providesReactiveAuthApi(apiManagerProvider.get());
    }

}
