/*
 * Dagger factory for the position API service: each get() takes a Retrofit from the provider and
 * passes it, with the PositionApiService interface and two fixed strings, to a helper, then casts
 * the result to PositionApiService, so a result of another type throws ClassCastException.
 */
package com.brarorel.brarorel.features.position.api;

import com.brarorel.brarorel.core.analytics.AnalyticsModule_Companion_ProvidesAnalyticsSourceApiServiceFactory$$ExternalSyntheticOutline0;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Shared helper that creates the service from the provided Retrofit instance
        return (PositionApiService) AnalyticsModule_Companion_ProvidesAnalyticsSourceApiServiceFactory$$ExternalSyntheticOutline0.m(
                "retrofit", retrofitProvider.get(), PositionApiService.class,
                "retrofit.create(PositionApiService::class.java)");
    }
}
