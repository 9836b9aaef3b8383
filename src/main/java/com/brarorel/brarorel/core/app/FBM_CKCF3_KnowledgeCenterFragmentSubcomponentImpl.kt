/*
 * Wires and injects a KnowledgeCenterFragment hosted under the fragment-wrapper activity. init
 * chains app-level providers through date and byte formatters, two resource mappers and a
 * repository into four view-model factories. The repository's restriction providers come from the
 * fragment-wrapper activity subcomponent. inject then sets the fragment's nested injector,
 * view-model factory map, API manager, analytics and feature-toggle object.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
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
 * Every provider built below draws from one of these two parents. inject reads them again for the
 * dispatching injector and the app-level values.
 */
class `DaggerAppComponent$FBM_CKCF3_KnowledgeCenterFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * These four fields hold factories rather than view models. They are set once in init and
     * shared by all later inject calls on this instance.
     */
    val knowledgeCenterViewModelProvider: KnowledgeCenterViewModel_Factory
    val knowledgeCenterFilterViewModelProvider: KnowledgeCenterFilterViewModel_Factory
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, appComponentImpl.analyticsProvider)

        // Both formatters use the same seedInstanceProvider. The date formatter feeds both mappers
        // and the filter view model.
        val dateFormatter = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        val bytesFormatter = BytesFormatter_Factory(appComponentImpl.seedInstanceProvider)
        val authApiFacade = appComponentImpl.providesAuthApiFacadeProvider
        // The V1 and V2 mapper factories take identical arguments in the same order, and the
        // repository factory receives both.
        val resourceUiModelMapper = ResourceUiModelMapper_Factory(
                dateFormatter,
                stringFunctionsProvider, authApiFacade, bytesFormatter)
        val resourceUiModelMapperV2 = ResourceUiModelMapperV2_Factory(
                dateFormatter,
                stringFunctionsProvider, authApiFacade, bytesFormatter)

        // The repository's API service is derived from the app's Retrofit provider. Its
        // restriction applier and header come from the fragment-wrapper activity, so it must be
        // created after the mappers and before the view-model factory that takes it.
        val repository = KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory(
                KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                resourceUiModelMapper,
                resourceUiModelMapperV2,
                authApiFacade,
                ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                fragmentWrapperActivitySubcomponentImpl.restrictionHeaderProvider
        )

        // Only this factory gets the repository; the filter view-model factory uses string
        // functions, the date formatter and auth only.
        knowledgeCenterViewModelProvider = KnowledgeCenterViewModel_Factory(repository, stringFunctionsProvider, appComponentImpl.bindsApiManagerProvider, authApiFacade)
        knowledgeCenterFilterViewModelProvider = KnowledgeCenterFilterViewModel_Factory(stringFunctionsProvider, dateFormatter, authApiFacade)
    }

    override fun inject(instance: Any) {
        // Passing anything but a KnowledgeCenterFragment throws ClassCastException here, before
        // any assignment.
        val fragment = instance as KnowledgeCenterFragment
        // Supplies the activity's dispatching injector so that fragments nested in this one can be
        // injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The class-keyed map passes through viewModelMapOf before reaching ViewModelFactory. A
        // new map and factory are built per call, and ImmutableMap.of rejects a repeated class
        // key.
        fragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.of(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                KnowledgeCenterViewModel::class.java, knowledgeCenterViewModelProvider,
                KnowledgeCenterFilterViewModel::class.java, knowledgeCenterFilterViewModelProvider
        )))
        fragment.apiManager = appComponentImpl.bindsApiManager
        // Analytics is fetched as an instance now, whereas each view model is produced later by
        // its factory.
        fragment.analytics = appComponentImpl.analyticsProvider.get()
        fragment.remoteFeatureFlag = LaunchDarkly
    }
}
