/*
 * Despite the factory's name, it supplies a QrCodeRepository: a ReactiveQrCodeRepository built
 * from the QR-code Retrofit service and the CompanyApi.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.qrcode.QrCodeApiService;
import com.brarorel.brarorel.features.qrcode.ReactiveQrCodeRepository;

import com.brarorel.brarorel.features.qrcode.QrCodeRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesQrCodeApiFactory implements Factory<QrCodeRepository>
{
    /**
     * This provider is resolved on each get(), together with the company API, so every repository
     * gets both dependencies as bound at that moment.
     */
    public final Provider<QrCodeApiService> qrCodeApiServiceProvider;
    public final Provider<CompanyApi> companyApiProvider;

    public AppModule_ProvidesQrCodeApiFactory(Provider<QrCodeApiService> qrCodeApiServiceProvider, Provider<CompanyApi> companyApiProvider)
    {
        this.qrCodeApiServiceProvider = qrCodeApiServiceProvider;
        this.companyApiProvider = companyApiProvider;
    }

    @Override
    public final QrCodeRepository get()
    {
        // There are no null checks; a null from either provider is passed straight into the
        // repository constructor.
        return new ReactiveQrCodeRepository(qrCodeApiServiceProvider.get(), companyApiProvider.get());
    }

}
