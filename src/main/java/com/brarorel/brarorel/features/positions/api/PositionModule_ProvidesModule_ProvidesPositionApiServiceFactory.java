/*
 * Creates the PositionApiService for Dagger by asking Retrofit for an implementation of that
 * interface.
 */
package com.brarorel.brarorel.features.positions.api;


import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Retrofit.create returns a proxy for the interface, and the raw Factory type makes the
        // result leave get as Object.
        return (PositionApiService) retrofitProvider.get().create(PositionApiService.class);
    }
}
