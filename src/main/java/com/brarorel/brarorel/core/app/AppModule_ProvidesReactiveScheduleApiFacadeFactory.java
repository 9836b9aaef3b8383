package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.schedule.api.ReactiveScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesReactiveScheduleApiFacadeFactory implements Factory
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesReactiveScheduleApiFacadeFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final Object get()
    {
        // A new ReactiveScheduleApi is made per get() over ApiManager's mScheduleApiFacade as read
        // at that moment.
        return new ReactiveScheduleApi(apiManagerProvider.get().mScheduleApiFacade);
    }

}
