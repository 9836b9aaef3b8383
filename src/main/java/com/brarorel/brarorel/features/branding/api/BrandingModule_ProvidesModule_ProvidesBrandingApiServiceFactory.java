/*
 * Supplies the branding API client for dependency injection. Each get() takes the Retrofit
 * instance from the injected provider and has Retrofit build a BrandingApiService implementation
 * from it, so every call asks Retrofit for a new proxy.
 */
package com.brarorel.brarorel.features.branding.api;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrandingModule_ProvidesModule_ProvidesBrandingApiServiceFactory implements Factory<BrandingApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public BrandingModule_ProvidesModule_ProvidesBrandingApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BrandingApiService get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Object create = retrofit.create(BrandingApiService.class);
        return (BrandingApiService) create;
    }
}
