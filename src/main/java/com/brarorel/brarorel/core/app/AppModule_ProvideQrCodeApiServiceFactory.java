/*
 * Builds the QR-code Retrofit service for Dagger. Each get() asks the injected Retrofit provider
 * for its instance and has it create an implementation of the QrCodeApiService interface.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.features.qrcode.QrCodeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideQrCodeApiServiceFactory implements Factory<QrCodeApiService>
{
    public final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideQrCodeApiServiceFactory(Provider<Retrofit> retrofitProvider)
    {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final QrCodeApiService get()
    {
        QrCodeApiService service = retrofitProvider.get().create(QrCodeApiService.class);
        // A null service throws here, so it never reaches the class that asked for it.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

}
