/*
 * A Dagger factory that supplies QRailApiService by having the Retrofit from
 * ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory implement that interface on each get().
 */
package com.brarorel.brarorel.features.expresspay;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory;
import com.brarorel.brarorel.features.expresspay.api.QRailApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ExpressPayModule_ProvidesModule_ProvidesQRailApiServiceFactory(ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Which Retrofit is injected decides the base URL and client used for every QRail request,
        // so this must stay wired to the matching provider.
        return retrofitProvider.get().create(QRailApiService.class);
    }
}
