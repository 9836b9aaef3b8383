package com.brarorel.brarorel.features.shifts.api;

import androidx.core.text.PrecomputedTextCompat$$ExternalSyntheticApiModelOutline2;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShiftsModule_Companion_ProvidesShiftsApiServiceFactory implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static, so the module and callers can build the service without a factory instance. The
     * string arguments are the labels used in the non-null checks.
     */
    public static ShiftsApiService providesShiftsApiService(Retrofit retrofit) {
        // Creates the service through Retrofit with non-null checks on input and result
        return (ShiftsApiService) PrecomputedTextCompat$$ExternalSyntheticApiModelOutline2.m(retrofit, "retrofit", ShiftsApiService.class, "create(...)");
    }

    @Override
    public final Object get() {
        // No caching here: each get() calls create again.
        return providesShiftsApiService(this.retrofitProvider.get());
    }
}
