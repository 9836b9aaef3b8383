/*
 * Supplies the knowledge center API service from the Retrofit built by
 * ApiModule_ProvidesApiRetrofitFactory, not the kotlinx-based factory that the insights service
 * uses. Each get() fetches Retrofit from its provider and calls create for
 * KnowledgeCenterApiService again.
 */
package com.brarorel.brarorel.features.knowledgecenter;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.knowledgecenter.api.KnowledgeCenterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return (KnowledgeCenterApiService) this.retrofitProvider.get().create(KnowledgeCenterApiService.class);
    }
}
