/*
 * A Dagger factory that supplies ExpressPayApiService by asking Retrofit, taken from
 * ApiModule_ProvidesLargeTimeApiRetrofitFactory, to implement that interface each time get() is
 * called.
 */
package com.brarorel.brarorel.features.expresspay;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeApiRetrofitFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ExpressPayModule_ProvidesModule_ProvidesExpressPayApiServiceFactory(ApiModule_ProvidesLargeTimeApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // The service inherits whatever client settings the injected Retrofit carries, so changing
        // that provider changes every call made through this API.
        return retrofitProvider.get().create(ExpressPayApiService.class);
    }
}
