/*
 * Builds a ReactiveKnowledgeCenterRepository from seven dependency providers. The constructor
 * keeps each provider in a field, narrowing five of the factory arguments to the Provider type of
 * the instance they supply. The get method then pulls one instance from every provider in field
 * order. It passes them to the repository constructor in that constructor's own order, which
 * differs from the field order. Because each call to get asks every provider again, whether
 * instances are shared between repositories depends entirely on those providers.
 */
package com.brarorel.brarorel.features.knowledgecenter

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.knowledgecenter.api.KnowledgeCenterApiService
import com.brarorel.brarorel.features.knowledgecenter.api.ReactiveKnowledgeCenterRepository
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapper
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapperV2
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapperV2_Factory
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapper_Factory
import com.brarorel.brarorel.features.knowledgecenter.models.RestrictableResource
import dagger.internal.Factory
import javax.inject.Provider

class KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory(knowledgeCenterApiServiceProvider : KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory,companyApiProvider :
    AppModule_ProvidesReactiveCompanyApiFacadeFactory,resourceToResourceUiModelProvider : ResourceUiModelMapper_Factory,resourceToResourceUiModelV2Provider : ResourceUiModelMapperV2_Factory,
authApiFacadeProvider : AppModule_ProvidesAuthApiFacadeFactory,listRestrictionApplierProvider : ListRestrictionApplier_Factory<RestrictableResource>,restrictionHeaderProvider :
    Provider<RestrictionHeaderProvider>) : Factory<Any>
{
    @JvmField val knowledgeCenterApiServiceProvider : Provider<KnowledgeCenterApiService> = knowledgeCenterApiServiceProvider as Provider<KnowledgeCenterApiService>
    @JvmField val companyApiProvider : Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>
    @JvmField val resourceToResourceUiModelProvider : Provider<ResourceUiModelMapper> = resourceToResourceUiModelProvider as Provider<ResourceUiModelMapper>
    @JvmField val resourceToResourceUiModelV2Provider : Provider<ResourceUiModelMapperV2> = resourceToResourceUiModelV2Provider as Provider<ResourceUiModelMapperV2>
    @JvmField val authApiFacadeProvider : Provider<AuthApiFacade> = authApiFacadeProvider as Provider<AuthApiFacade>
    /**
     * This provider and the header provider below are taken as Provider already, so they are
     * stored without narrowing.
     */
    @JvmField val listRestrictionApplierProvider : Provider<ListRestrictionApplier<RestrictableResource>> = listRestrictionApplierProvider
    @JvmField val restrictionHeaderProvider : Provider<RestrictionHeaderProvider> = restrictionHeaderProvider

    /**
     * Declared to return Any, so callers receive the repository untyped and must cast it
     * themselves.
     */
    override fun get() : Any
    {
        // Providers are queried one after another, and an exception from any of them ends get
        // before the repository is created.
        val knowledgeCenterApiService = knowledgeCenterApiServiceProvider.get()
        val companyApi = companyApiProvider.get()
        val resourceToResourceUiModel = resourceToResourceUiModelProvider.get()
        val resourceToResourceUiModelV2 = resourceToResourceUiModelV2Provider.get()
        val authApiFacade = authApiFacadeProvider.get()
        val listRestrictionApplier = listRestrictionApplierProvider.get()
        val restrictionHeaderProviderObject = restrictionHeaderProvider.get()

        // The arguments are positional and follow the repository constructor: restriction applier,
        // restriction header provider, auth facade, company API, knowledge center API service,
        // then the version 1 and version 2 mappers.
        return ReactiveKnowledgeCenterRepository(listRestrictionApplier, restrictionHeaderProviderObject, authApiFacade, companyApi, knowledgeCenterApiService, resourceToResourceUiModel,
            resourceToResourceUiModelV2)
    }
}
