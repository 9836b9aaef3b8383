/*
 * Supplies the e-signature API service by asking a Retrofit instance from the injected provider to
 * generate an implementation of the ESignatureApiService interface.
 */
package com.brarorel.brarorel.features.signature;


import com.brarorel.brarorel.features.signature.api.ESignatureApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ESignatureModule_ProvidesModule_ProvidesESignatureApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ESignatureModule_ProvidesModule_ProvidesESignatureApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Calls the provider on every get(), so each call asks Retrofit to create a new service
        // object.
        return (ESignatureApiService) this.retrofitProvider.get().create(ESignatureApiService.class);
    }
}
