/*
 * Builds a ReactiveTrainingsApiLegacy over the trainings facade held by the ApiManager that the
 * provider yields.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.trainings.api.ReactiveTrainingsApiLegacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesReactiveTrainingsApiFacadeFactory implements Factory<ReactiveTrainingsApiLegacy> {
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesReactiveTrainingsApiFacadeFactory(Provider<ApiManager> provider) {
        this.apiManagerProvider = provider;
    }

    @Override
    public ReactiveTrainingsApiLegacy get() {
        // The provider is asked on every get, so each call wraps, in a new object, whatever facade
        // that ApiManager holds at that moment.
        ApiManager apiManager = this.apiManagerProvider.get();
        return new ReactiveTrainingsApiLegacy(apiManager.mTrainingsApiFacade);
    }
}
