/*
 * Wraps the ApiManager's mChannelsApiFacade in a new ReactiveChannelsApi to satisfy the
 * ChannelsApi binding.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.channels.api.ReactiveChannelsApi;

import com.brarorel.brarorel.features.channels.api.ChannelsApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesChannelsApiFactory implements Factory<ChannelsApi>
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesChannelsApiFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    /**
     * Returns the concrete ReactiveChannelsApi type, which get() widens to ChannelsApi. The facade
     * field gets no null check here, unlike in the auth and locations facade factories.
     */
    public static ReactiveChannelsApi providesChannelsApi(ApiManager apiManager)
    {
        return new ReactiveChannelsApi(apiManager.mChannelsApiFacade);
    }

    @Override
    public final ChannelsApi get()
    {
        return providesChannelsApi(apiManagerProvider.get());
    }

}
