/*
 * Dagger factory that creates a new ReactiveLocationsRepository on each get() from a
 * LocationsApiService and a CompanyApi pulled from the stored providers at that moment.
 */
package com.brarorel.brarorel.features.locations.api;

import com.brarorel.brarorel.features.companies.api.CompanyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveLocationsRepository_Factory implements Factory {
    public final Provider<LocationsApiService> locationsApiServiceProvider;
    public final Provider<CompanyApi> companyApiProvider;

    public ReactiveLocationsRepository_Factory(Provider<LocationsApiService> locationsApiServiceProvider, Provider<CompanyApi> companyApiProvider) {
        this.locationsApiServiceProvider = locationsApiServiceProvider;
        this.companyApiProvider = companyApiProvider;
    }

    @Override
    public Object get() {
        // Providers are not read until get(), so building the factory does not create the
        // dependencies.
        return new ReactiveLocationsRepository(locationsApiServiceProvider.get(), companyApiProvider.get());
    }
}
