package com.brarorel.brarorel.features.translate.api;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the translate API service. Each get() builds a new service from whatever
 * Retrofit the provider returns.
 */
public final class TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory implements Factory<TranslateApiService> {
    public final Provider<Retrofit> retrofitProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        // The Retrofit factory is typed over Object; its get() returns the Retrofit.
        this.retrofitProvider = (Provider) retrofitProvider;
    }

    @Override
    public final TranslateApiService get() {
        return providesTranslateApiService(retrofitProvider.get());
    }

    // Retrofit builds the service implementation from the interface's annotations.
    public static TranslateApiService providesTranslateApiService(Retrofit retrofit) {
        if (retrofit == null) {
            throw new NullPointerException("retrofit");
        }
        return retrofit.create(TranslateApiService.class);
    }
}
