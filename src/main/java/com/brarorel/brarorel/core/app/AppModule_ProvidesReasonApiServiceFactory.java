/*
 * Supplies the reason API service by having the Retrofit instance from the provider build an
 * implementation of the ReasonApiService interface. A null result makes it throw.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.features.approvalrequests.api.ReasonApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesReasonApiServiceFactory implements Factory<ReasonApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvidesReasonApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final ReasonApiService get() {
        ReasonApiService service = retrofitProvider.get().create(ReasonApiService.class);
        // A null result throws here rather than reaching the classes that depend on this service.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
