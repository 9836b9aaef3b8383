/*
 * Builds, once per injector, a graph of provider objects for the knowledge-center screens and
 * hands it to a KnowledgeCenterFilterFragment as a view-model factory. The init block reads shared
 * providers from the app component and the main-activity subcomponent. It wraps them in formatter,
 * mapper, restriction and repository factories and stores the four view-model factories in fields.
 * inject then casts its target, sets its Android injector from the main activity, and builds a
 * ViewModelFactory over a class-keyed map of those four fields, which the constructor has already
 * filled.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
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
 * appComponentImpl is a plain constructor parameter rather than a property because only the init
 * block reads it. mainActivitySubcomponentImpl is kept as a field because inject still needs its
 * dispatching injector.
 */
class `DaggerAppComponent$FBM_CKCFF_KnowledgeCenterFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of the four view-model factory fields is assigned exactly once in init and is read
     * again only when inject puts it into the view-model map.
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
     * Providers are built in dependency order because each constructor takes already-built
     * providers as arguments. The string-functions, date-formatter and auth-facade provider
     * objects are each created or read once and then passed to several consumers, so those
     * consumers share one provider instance.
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
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val bytesFormatterProvider = BytesFormatter_Factory(seedInstanceProvider)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        // Both resource mappers take the same four providers in the same order, and both are
        // passed to the repository factory below.
        val resourceUiModelMapperProvider = ResourceUiModelMapper_Factory(dateFormatterProvider,
                providesStringFunctionsProvider, providesAuthApiFacadeProvider, bytesFormatterProvider)
        val resourceUiModelMapperV2Provider = ResourceUiModelMapperV2_Factory(dateFormatterProvider,
                providesStringFunctionsProvider, providesAuthApiFacadeProvider, bytesFormatterProvider)
        // The restriction chain comes from the main-activity subcomponent, not the app component.
        // The name restriction factory feeds a transformer typed on RestrictableResource, which
        // feeds the list applier.
        val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<RestrictableResource>(
                nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<RestrictableResource>(
                restrictableListObservableTransformerProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val restrictionHeaderProvider: Provider<RestrictionHeaderProvider> = mainActivitySubcomponentImpl.restrictionHeaderProvider
        // The repository factory is the only dependency of knowledgeCenterViewModelProvider that
        // is built here. The other three are read straight from the app component.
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
        // The filter view model does not depend on the repository or the restriction chain; it
        // reuses only the string, date and auth providers.
        knowledgeCenterFilterViewModelProvider = KnowledgeCenterFilterViewModel_Factory(providesStringFunctionsProvider,
                dateFormatterProvider, providesAuthApiFacadeProvider)
    }

    override fun inject(instance: Any) {
        // The cast throws ClassCastException if anything other than a
        // KnowledgeCenterFilterFragment is passed in.
        val fragment = instance as KnowledgeCenterFilterFragment
        // The fragment's own AndroidInjector is the dispatcher exposed by the main-activity
        // subcomponent, so fragments nested under it are injected through that same dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // ImmutableMap.of takes alternating keys and values, here four class/provider pairs, and
        // would throw IllegalArgumentException on a duplicate key. viewModelMapOf processes the
        // map before ViewModelFactory receives it.
        fragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.of(NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                KnowledgeCenterViewModel::class.java, knowledgeCenterViewModelProvider,
                KnowledgeCenterFilterViewModel::class.java, knowledgeCenterFilterViewModelProvider)))
    }
}
