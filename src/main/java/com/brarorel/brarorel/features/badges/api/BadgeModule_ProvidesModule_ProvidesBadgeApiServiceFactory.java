/*
 * Supplies the badge API service for Dagger: each get call fetches the Retrofit instance from the
 * injected provider and asks it to build an implementation of the BadgeApiService interface,
 * returned as that type.
 */
package com.brarorel.brarorel.features.badges.api;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Object create = this.retrofitProvider.get().create(BadgeApiService.class);
        return (BadgeApiService) create;
    }
}
