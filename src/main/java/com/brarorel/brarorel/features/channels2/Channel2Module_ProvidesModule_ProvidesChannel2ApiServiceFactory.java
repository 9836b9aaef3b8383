/*
 * Supplies the Channel2 API service by calling create on the Retrofit instance that its provider
 * yields. The result is an implementation whose interface methods become HTTP requests, and create
 * runs again on every get call.
 */
package com.brarorel.brarorel.features.channels2;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.channels2.api.Channel2ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory implements Factory<Channel2ApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Channel2ApiService get() {
        return (Channel2ApiService) this.retrofitProvider.get().create(Channel2ApiService.class);
    }
}
