/*
 * Wraps the ApiManager's mScheduleApiFacade in a new ReactiveScheduleApi on every get() to serve
 * the ScheduleApi binding.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.schedule.api.ReactiveScheduleApi;

import com.brarorel.brarorel.features.schedule.api.ScheduleApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesReactiveScheduleApiFacadeFactory implements Factory<ScheduleApi>
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesReactiveScheduleApiFacadeFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final ScheduleApi get()
    {
        // Reads the facade field straight from the resolved ApiManager with no null check. There
        // is no static helper, so callers must go through get().
        return new ReactiveScheduleApi(apiManagerProvider.get().mScheduleApiFacade);
    }

}
