/*
 * Supplies SettingsApiService by asking the Retrofit instance from the injected provider to create
 * an implementation of that interface.
 */
package com.brarorel.brarorel.features.settings.api;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class SettingsModule_Companion_ProvidesSettingsApiServiceFactory implements Factory<SettingsApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public SettingsModule_Companion_ProvidesSettingsApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public final SettingsApiService get() {
        // Retrofit builds the service from the interface. The Kotlin null check then throws if
        // create returned null instead of letting null reach callers.
        Object create = this.retrofitProvider.get().create(SettingsApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (SettingsApiService) create;
    }
}
