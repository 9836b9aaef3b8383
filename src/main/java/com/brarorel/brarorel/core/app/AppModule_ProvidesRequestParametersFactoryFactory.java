/*
 * Exposes the request-parameters factory owned by the legacy API manager. Dependents receive the
 * object that the manager already holds, not a new one.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.RequestParametersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRequestParametersFactoryFactory implements Factory<RequestParametersFactory> {
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesRequestParametersFactoryFactory(Provider<ApiManager> apiManagerProvider) {
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final RequestParametersFactory get() {
        // Reads the manager's field directly on every call. If that field is still null, the check
        // below throws instead of returning null.
        RequestParametersFactory requestParametersFactory = apiManagerProvider.get().mRequestParametersFactory;
        Preconditions.checkNotNullFromProvides(requestParametersFactory);
        return requestParametersFactory;
    }
}
