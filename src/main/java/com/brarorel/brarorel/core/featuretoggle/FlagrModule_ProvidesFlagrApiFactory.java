package com.brarorel.brarorel.core.featuretoggle;

import androidx.core.text.PrecomputedTextCompat$$ExternalSyntheticApiModelOutline2;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds the FlagRApi from the Retrofit instance supplied by the API module.
 */
public final class FlagrModule_ProvidesFlagrApiFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public FlagrModule_ProvidesFlagrApiFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Each get() builds a new FlagRApi; any sharing comes from how the binding is scoped.
        return providesFlagrApi(retrofitProvider.get());
    }

    public static FlagRApi providesFlagrApi(Retrofit retrofit) {
        // The cast fails with ClassCastException if the helper returns anything but a FlagRApi.
        return (FlagRApi) PrecomputedTextCompat$$ExternalSyntheticApiModelOutline2.m(retrofit, "retrofit", FlagRApi.class, "create(...)");
    }
}
