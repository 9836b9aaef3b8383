/*
 * Exposes the ApiManager's mLocationsApiFacade field, typed LocationsApiManager, as the
 * LocationsApiFacade binding. It follows the same pattern as the auth facade factory.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.locations.api.LocationsApiFacade;
import com.brarorel.brarorel.features.locations.api.LocationsApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationsApiFacadeFactory implements Factory<LocationsApiFacade>
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesLocationsApiFacadeFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    /**
     * This static entry point is shared with get(), and callers that already hold an ApiManager
     * can call it directly.
     */
    public static LocationsApiFacade providesLocationsApiFacade(ApiManager apiManager)
    {
        LocationsApiManager locationsApiFacade = apiManager.mLocationsApiFacade;
        // Rejects a null field with an exception instead of injecting null.
        Preconditions.checkNotNullFromProvides(locationsApiFacade);
        return locationsApiFacade;
    }

    @Override
    public final LocationsApiFacade get()
    {
        return providesLocationsApiFacade(apiManagerProvider.get());
    }

}
