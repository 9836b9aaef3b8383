/*
 * Dagger factory that builds a ReactiveExternalHooksRepository from a company API, an external
 * hooks API service and a remote feature flag.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksApiService
import com.brarorel.brarorel.features.externalhooks.api.ReactiveExternalHooksRepository

import dagger.internal.Factory

import javax.inject.Provider

/**
 * The company API argument is a concrete AppModule factory, but it is stored as a Provider of
 * CompanyApi.
 */
class ExternalHooksModule_ProvidesExternalHooksApiFactory(
        companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
        externalHooksApiServiceProvider: Provider<ExternalHooksApiService>
) : Factory<ReactiveExternalHooksRepository> {

    val companyApiProvider: Provider<CompanyApi> = companyApiProvider

    val externalHooksApiServiceProvider: Provider<ExternalHooksApiService> = externalHooksApiServiceProvider

    /**
     * Not injected through the constructor; it always comes from the shared singleton instance of
     * the feature flag factory.
     */
    val remoteFeatureFlagProvider: Provider<RemoteFeatureFlag> =
            AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE

    /**
     * Each call builds a new repository and asks every provider for its value at that moment.
     */
    override fun get() = ReactiveExternalHooksRepository(
            companyApiProvider.get(),
            externalHooksApiServiceProvider.get(),
            remoteFeatureFlagProvider.get()
    )
}
