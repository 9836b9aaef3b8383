/*
 * Wraps the legacy API manager's time-off facade in a ReactiveTimeOffApi, so callers receive the
 * TimeOffApi interface.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.timeoff.api.ReactiveTimeOffApi;

import com.brarorel.brarorel.features.timeoff.api.TimeOffApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesTimeOffApiFactory implements Factory<TimeOffApi> {
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesTimeOffApiFactory(Provider<ApiManager> apiManagerProvider) {
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final TimeOffApi get() {
        // Reads the facade field at call time and builds a new wrapper each time get runs.
        return new ReactiveTimeOffApi(apiManagerProvider.get().mTimeOffApiFacade);
    }
}
