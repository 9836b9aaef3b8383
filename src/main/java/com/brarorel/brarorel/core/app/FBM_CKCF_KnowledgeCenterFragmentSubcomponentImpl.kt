/*
 * Builds the same knowledge-center provider graph as the filter-fragment injector and uses it to
 * inject a KnowledgeCenterFragment. The init block turns app-component and main-activity providers
 * into formatter, mapper, restriction and repository factories, and keeps four view-model
 * factories in fields. inject casts its argument, then sets the Android injector and a
 * ViewModelFactory over those four fields. It then fills apiManager, analytics and
 * remoteFeatureFlag directly from the app component and the feature-toggle import. Each injector
 * instance constructs its own factory objects; only the providers read from the two components are
 * shared between instances.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory
import com.brarorel.brarorel.features.knowledgecenter.models.RestrictableResource
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapperV2_Factory
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapper_Factory
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterFilterViewModel
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterFilterViewModel_Factory
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterViewModel
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Unlike the filter-fragment injector, this class keeps appComponentImpl as a field, because
 * inject reads bindsApiManager and analyticsProvider from it after construction.
 */
class `DaggerAppComponent$FBM_CKCF_KnowledgeCenterFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each view-model factory field is assigned once in init, and inject puts all four into the
     * view-model map. The fragment can therefore request any of them, including the filter view
     * model.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val knowledgeCenterViewModelProvider: KnowledgeCenterViewModel_Factory

    @JvmField
    val knowledgeCenterFilterViewModelProvider: KnowledgeCenterFilterViewModel_Factory

    /**
     * Each factory is created only after every provider it takes as an argument. Providers read
     * once from a component are then reused by every later consumer in this block.
     */
    init {
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        val knowledgeCenterApiServiceProvider = KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory(
                providesApiRetrofitProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Both formatters take the same seedInstanceProvider. The date formatter is also reused by
        // the filter view-model factory at the end of init.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val bytesFormatterProvider = BytesFormatter_Factory(seedInstanceProvider)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val resourceUiModelMapperProvider = ResourceUiModelMapper_Factory(dateFormatterProvider,
                providesStringFunctionsProvider, providesAuthApiFacadeProvider, bytesFormatterProvider)
        val resourceUiModelMapperV2Provider = ResourceUiModelMapperV2_Factory(dateFormatterProvider,
                providesStringFunctionsProvider, providesAuthApiFacadeProvider, bytesFormatterProvider)
        // The name restriction factory and, below, the restriction header provider come from the
        // main activity. The transformer is typed on RestrictableResource.
        val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<RestrictableResource>(
                nameRestrictionFactoryProvider)
        // The applier is built on the transformer and is then passed to the repository factory.
        // The repository therefore reaches the name restriction factory only through these two
        // layers.
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<RestrictableResource>(
                restrictableListObservableTransformerProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val restrictionHeaderProvider: Provider<RestrictionHeaderProvider> = mainActivitySubcomponentImpl.restrictionHeaderProvider
        // The repository factory receives seven providers in a fixed positional order that must
        // match its constructor parameters. Both mappers in that list share the date formatter,
        // string functions, auth facade and bytes formatter.
        val knowledgeCenterRepositoryProvider = KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory(
                knowledgeCenterApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider,
                resourceUiModelMapperProvider,
                resourceUiModelMapperV2Provider,
                providesAuthApiFacadeProvider,
                listRestrictionApplierProvider,
                restrictionHeaderProvider)
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        knowledgeCenterViewModelProvider = KnowledgeCenterViewModel_Factory(knowledgeCenterRepositoryProvider,
                providesStringFunctionsProvider, bindsApiManagerProvider, providesAuthApiFacadeProvider)
        knowledgeCenterFilterViewModelProvider = KnowledgeCenterFilterViewModel_Factory(providesStringFunctionsProvider,
                dateFormatterProvider, providesAuthApiFacadeProvider)
    }

    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any instance that is not a
        // KnowledgeCenterFragment.
        val fragment = instance as KnowledgeCenterFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map has four class/provider pairs with distinct keys, since ImmutableMap.of rejects
        // duplicate keys. viewModelMapOf processes the map before ViewModelFactory gets it.
        fragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.of(NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                KnowledgeCenterViewModel::class.java, knowledgeCenterViewModelProvider,
                KnowledgeCenterFilterViewModel::class.java, knowledgeCenterFilterViewModelProvider)))
        // These three fields are set after the view-model factory. Analytics is fetched with get()
        // here, at injection time, whereas galleryViewerViewModelProvider was handed the provider
        // object itself.
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.analytics = appComponentImpl.analyticsProvider.get()
        // remoteFeatureFlag is assigned the imported LaunchDarkly value directly, not through a
        // provider.
        fragment.remoteFeatureFlag = LaunchDarkly
    }
}
