/*
 * Creates the Retrofit-backed FileApiService on each get(). The Retrofit instance, and with it the
 * base URL and converters, comes from the injected provider.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.media.api.FileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesFileApiServiceFactory implements Factory<FileApiService>
{
    public final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvidesFileApiServiceFactory(Provider<Retrofit> retrofitProvider)
    {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final FileApiService get()
    {
        FileApiService service = retrofitProvider.get().create(FileApiService.class);
        // A null result from create is turned into an exception before injection.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

}
