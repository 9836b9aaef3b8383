/*
 * Dagger factory that supplies LocationsApiService. It builds the service by asking Retrofit for
 * an implementation of that interface. Callers can use the static method directly with a Retrofit
 * instance, or call get() to draw one from the provider.
 */
package com.brarorel.brarorel.features.locations.api;


import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory implements Factory<LocationsApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(Provider<Retrofit> retrofit) {
        this.retrofitProvider = retrofit;
    }

    public static LocationsApiService providesLocationsApiService(Retrofit retrofit) {
        // The module checks its parameter and the created service for null, as its Kotlin source
        // does.
        java.util.Objects.requireNonNull(retrofit, "retrofit");
        // A null result throws NullPointerException with the message "create(...)" instead of
        // returning null.
        return java.util.Objects.requireNonNull(retrofit.create(LocationsApiService.class), "create(...)");
    }

    @Override
    public final LocationsApiService get() {
        // No caching happens here: each call pulls a Retrofit from the provider and creates a new
        // service.
        return providesLocationsApiService(this.retrofitProvider.get());
    }
}
