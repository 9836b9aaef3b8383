/*
 * Dagger factory that supplies the availabilities API service. Each get takes a Retrofit instance
 * from the stored provider and hands it to the static method, which has Retrofit build the service
 * interface.
 */
package com.brarorel.brarorel.features.availabilities.api;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AvailabilitiesApiService providesAvailabilitiesApiService(Retrofit retrofit) {
        return (AvailabilitiesApiService) retrofit.create(AvailabilitiesApiService.class);
    }

    @Override
    public final Object get() {
        // Retrofit is requested on every get, so whether instances are shared depends on the
        // provider's own scoping.
        return providesAvailabilitiesApiService(this.retrofitProvider.get());
    }
}
