package com.brarorel.brarorel.features.shifts.api;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShiftsModule_Companion_ProvidesShiftsApiServiceFactory implements Factory<ShiftsApiService> {

    public final Provider<Retrofit> retrofitProvider;

    public ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static, so the module and callers can build the service without a factory instance.
     */
    public static ShiftsApiService providesShiftsApiService(Retrofit retrofit) {
        // Creates the service through Retrofit; a null retrofit throws a NullPointerException
        return (ShiftsApiService) retrofit.create(ShiftsApiService.class);
    }

    @Override
    public final ShiftsApiService get() {
        // No caching here: each get() calls create again.
        return providesShiftsApiService(this.retrofitProvider.get());
    }
}
