/*
 * Injects a KnowledgeCenterFilterFragment tied to the fragment wrapper activity subcomponent; the
 * FBM_CKCFF3 factory constructs it. The constructor wires app-wide providers and the parent's
 * restriction providers into four view model factories stored in fields. inject then sets the
 * fragment's Android injector and its ViewModelFactory. Construction is the only place the fields
 * are set, so later inject calls share the same factories, and only the parent subcomponent is
 * kept for use inside inject.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory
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

/**
 * appComponentImpl is used by init alone and is not stored. The parent subcomponent is stored
 * because inject needs its dispatching injector each time.
 */
class `DaggerAppComponent$FBM_CKCFF3_KnowledgeCenterFilterFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    @JvmField val knowledgeCenterFilterViewModelProvider: KnowledgeCenterFilterViewModel_Factory
    @JvmField val knowledgeCenterViewModelProvider: KnowledgeCenterViewModel_Factory
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        val providesKnowledgeCenterApiServiceProvider = KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Both formatter factories draw on this one seed instance provider. The date formatter
        // factory is also reused by the two mappers and the filter view model.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val bytesFormatterProvider = BytesFormatter_Factory(seedInstanceProvider)
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Both mapper factories receive identical arguments in the same order, and the repository
        // is given both.
        val resourceMapperProvider = ResourceUiModelMapper_Factory(dateFormatterProvider, stringFunctionsProvider, authApiFacadeProvider, bytesFormatterProvider)
        val resourceMapperProvider2 = ResourceUiModelMapperV2_Factory(dateFormatterProvider, stringFunctionsProvider, authApiFacadeProvider, bytesFormatterProvider)
        // These two restriction providers come from the fragment wrapper activity subcomponent, so
        // the repository's list restrictions depend on that parent rather than on the app
        // component.
        val nameRestrictionFactoryProvider = fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val restrictionHeaderProvider = fragmentWrapperActivitySubcomponentImpl.restrictionHeaderProvider
        // Positional arguments, in order: API service, company facade, both mappers, auth facade,
        // a restriction applier wrapping a transformer over the name restriction factory, and the
        // restriction header provider.
        val repositoryProvider = KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory(providesKnowledgeCenterApiServiceProvider, providesReactiveCompanyApiFacadeProvider,
                resourceMapperProvider, resourceMapperProvider2, authApiFacadeProvider,
                ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(nameRestrictionFactoryProvider)), restrictionHeaderProvider)
        // Only this view model is given the repository; it also takes the API manager binding from
        // the app component.
        knowledgeCenterViewModelProvider = KnowledgeCenterViewModel_Factory(repositoryProvider, stringFunctionsProvider, appComponentImpl.bindsApiManagerProvider, authApiFacadeProvider)
        knowledgeCenterFilterViewModelProvider = KnowledgeCenterFilterViewModel_Factory(stringFunctionsProvider, dateFormatterProvider, authApiFacadeProvider)
    }

    override fun inject(instance: Any) {
        // Any other type throws ClassCastException here, before either member is assigned.
        val knowledgeCenterFilterFragment = instance as KnowledgeCenterFilterFragment
        // The parent's dispatchingAndroidInjectorOfObject$2 result becomes the fragment's
        // injector, so injections the fragment requests itself resolve through the fragment
        // wrapper subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(knowledgeCenterFilterFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())

        // The four class-to-factory pairs pass through viewModelMapOf before ViewModelFactory
        // receives them. ImmutableMap.of fails on a duplicate class key or a null, so a new view
        // model needs its own distinct pair.
        knowledgeCenterFilterFragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.of<Any?, Any?>(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                KnowledgeCenterViewModel::class.java, knowledgeCenterViewModelProvider,
                KnowledgeCenterFilterViewModel::class.java, knowledgeCenterFilterViewModelProvider)))
    }
}
