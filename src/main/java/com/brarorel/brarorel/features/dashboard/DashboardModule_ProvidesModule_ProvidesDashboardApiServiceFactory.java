/*
 * Supplies DashboardApiService by asking the shared Retrofit instance to create an implementation
 * of that interface.
 */
package com.brarorel.brarorel.features.dashboard;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.dashboard.api.DashboardApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashboardModule_ProvidesModule_ProvidesDashboardApiServiceFactory implements Factory<DashboardApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public DashboardModule_ProvidesModule_ProvidesDashboardApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final DashboardApiService get() {
        // create() builds a proxy whose methods turn into HTTP calls described by the interface's
        // annotations; a new proxy is made per get(), and the Object result is cast back to the
        // requested interface.
        Object create = retrofitProvider.get().create(DashboardApiService.class);
        return (DashboardApiService) create;
    }
}
