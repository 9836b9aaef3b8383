/*
 * Builds a ReactiveChannelSearchRepository for Dagger from a ChannelsSearchApiService and a
 * CompanyApi. The constructor keeps both injected factories as Provider types. Each get call asks
 * both providers for their values and then passes them to the repository constructor, so each call
 * returns a new repository.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService
import com.brarorel.brarorel.features.companies.api.CompanyApi
import dagger.internal.Factory
import javax.inject.Provider

class DataModule_ProvidesChannelSearchRepositoryFactory(
    channelsSearchApiServiceProvider: DataModule_ProvidesChannelsSearchApiServiceFactory,
    companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory
) : Factory<ReactiveChannelSearchRepository> {
    val channelsSearchApiServiceProvider: Provider<ChannelsSearchApiService> = channelsSearchApiServiceProvider
    /**
     * Provider generics are erased at runtime, so this cast is unchecked. A factory yielding
     * something other than CompanyApi would only fail when get assigns its result.
     */
    @Suppress("UNCHECKED_CAST")
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>

    override fun get(): ReactiveChannelSearchRepository {
        val channelsSearchApiService: ChannelsSearchApiService = channelsSearchApiServiceProvider.get()
        val companyApi: CompanyApi = companyApiProvider.get()
        return ReactiveChannelSearchRepository(channelsSearchApiService, companyApi)
    }
}
