package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.companies.api.CompanyApi

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Builds the reactive locations repository from the locations API service and the company API.
 */
class LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
    @JvmField val locationsApiServiceProvider: Provider<LocationsApiService>,
    @JvmField val companyApiProvider: Provider<CompanyApi>,
) : Factory<LocationsRepository> {
    /**
     * Both providers are resolved on every call, and a new repository is constructed each time.
     * Typed as the LocationsRepository binding, so the factory fits the view model factories'
     * Provider<LocationsRepository> fields.
     */
    override fun get(): LocationsRepository =
        providesLocationsRepository(
            locationsApiService = locationsApiServiceProvider.get(),
            companyApi = companyApiProvider.get()
        )

    companion object {
        @JvmStatic
        fun providesLocationsRepository(locationsApiService: LocationsApiService,
                                        companyApi: CompanyApi): LocationsRepository =
            ReactiveLocationsRepository(locationsApiService, companyApi)
    }
}
