/*
 * A Dagger factory that supplies the express pay permission API: on each get() it takes a Retrofit
 * instance from the API module's provider and has Retrofit build an
 * ExpressPayPermissionApiService.
 */
package com.brarorel.brarorel.features.expresspay;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpressPayActivityScopeProvider_ProvidesExpressPayPermissionApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ExpressPayActivityScopeProvider_ProvidesExpressPayPermissionApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Retrofit.create turns the annotated interface into a working HTTP client, typed as
        // Object here because Factory is raw.
        return retrofitProvider.get().create(ExpressPayPermissionApiService.class);
    }
}
