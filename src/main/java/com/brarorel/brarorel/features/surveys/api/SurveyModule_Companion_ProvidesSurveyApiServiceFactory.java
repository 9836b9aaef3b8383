/*
 * Dagger factory that provides the SurveyApiService by having the injected Retrofit instance
 * create an implementation of the service interface.
 */
package com.brarorel.brarorel.features.surveys.api;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SurveyModule_Companion_ProvidesSurveyApiServiceFactory implements Factory<SurveyApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public SurveyModule_Companion_ProvidesSurveyApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SurveyApiService get() {
        // Each call fetches Retrofit from the provider and creates a new service proxy from it.
        return retrofitProvider.get().create(SurveyApiService.class);
    }
}
