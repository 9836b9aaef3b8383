/*
 * Supplies a FlagRApi through Dagger's Factory contract: it takes a Retrofit from the injected
 * provider and has Retrofit build the interface implementation.
 */
package com.brarorel.brarorel.core.featuretoggle;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FlagrModule_ProvidesFlagrApiFactory implements Factory<FlagRApi> {
    public final Provider<Retrofit> retrofitProvider;

    public FlagrModule_ProvidesFlagrApiFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final FlagRApi get() {
        // Every call reads the provider again and asks Retrofit to create the API. Any reuse of
        // instances is up to the provider and the component.
        return providesFlagrApi(retrofitProvider.get());
    }

    public static FlagRApi providesFlagrApi(Retrofit retrofit) {
        // Retrofit builds the FlagRApi implementation from the interface's annotations.
        return retrofit.create(FlagRApi.class);
    }
}
