/*
 * Supplies the insights API service by asking the Retrofit instance from the kotlinx Retrofit
 * factory to create an implementation of InsightsApiService. Nothing is cached here, so every
 * get() call fetches Retrofit from its provider and calls create again.
 */
package com.brarorel.brarorel.features.insights;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitKotlinxFactory;
import com.brarorel.brarorel.features.insights.api.InsightsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InsightsModule_Companion_ProvidesInsightsApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public InsightsModule_Companion_ProvidesInsightsApiServiceFactory(ApiModule_ProvidesApiRetrofitKotlinxFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return (InsightsApiService) this.retrofitProvider.get().create(InsightsApiService.class);
    }
}
