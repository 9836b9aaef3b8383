/*
 * Supplies the channel search Retrofit service. get takes the configured Retrofit from its
 * provider and hands it to a static creation method, which can also be called directly with a
 * Retrofit that is already at hand.
 */
package com.brarorel.brarorel.features.channels.search;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvidesChannelsSearchApiServiceFactory implements Factory<ChannelsSearchApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public DataModule_ProvidesChannelsSearchApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final ChannelsSearchApiService get() {
        return providesChannelsSearchApiService(retrofitProvider.get());
    }

    // Creates the Retrofit service, checking the argument and the result for null
    public static ChannelsSearchApiService providesChannelsSearchApiService(Retrofit retrofit) {
        // Retrofit.create returns an implementation of the interface whose methods become HTTP
        // calls according to the interface's annotations.
        return (ChannelsSearchApiService) retrofit.create(ChannelsSearchApiService.class);
    }
}
