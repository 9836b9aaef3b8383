/*
 * Supplies a Retrofit-built TimeApiService for dependency injection. get() asks the stored
 * Retrofit provider for an instance and passes it to the static providesTimeApiService, which
 * creates the service from the interface.
 */
package com.brarorel.brarorel.features.time;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.time.api.TimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TimeModule_Companion_ProvidesTimeApiServiceFactory implements Factory<TimeApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public TimeModule_Companion_ProvidesTimeApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final TimeApiService get() {
        // The Retrofit instance is looked up on every call and is not cached by this factory.
        return providesTimeApiService(this.retrofitProvider.get());
    }

    // Null-checks the Retrofit instance and creates the service from it
    public static TimeApiService providesTimeApiService(Retrofit retrofit) {
        return (TimeApiService) retrofit.create(TimeApiService.class);
    }
}
