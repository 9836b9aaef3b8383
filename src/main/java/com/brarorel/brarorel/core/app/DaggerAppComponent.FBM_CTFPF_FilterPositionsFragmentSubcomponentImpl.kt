/*
 * Injects a FilterPositionsFragment hosted under the main activity. The constructor builds three
 * view model factories from the app component's providers and keeps them for this injector's
 * lifetime. Each inject call gives the fragment the main activity's dispatching injector. It also
 * gives the fragment a freshly built ViewModelFactory mapping four view model classes to those
 * factories.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.positions.api.PositionApiService
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.positions.FilterPositionsFragment
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.positions.viewmodels.FilterPositionsViewModel
import com.brarorel.brarorel.features.positions.viewmodels.FilterPositionsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory

import dagger.android.AndroidInjector

/**
 * The app component is used only while the fields are initialised; the main activity subcomponent
 * is retained for the injector lookup.
 */
class `DaggerAppComponent$FBM_CTFPF_FilterPositionsFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

    /**
     * The repository factory is built inline from the seed instance, an API service factory over
     * the API Retrofit provider and the reactive company API facade provider.
     */
    @JvmField val filterPositionsViewModelProvider: FilterPositionsViewModel_Factory = FilterPositionsViewModel_Factory(impl.providesAuthApiFacadeProvider, PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory(impl.seedInstanceProvider, PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory(impl.providesApiRetrofitProvider) as Provider<PositionApiService>, impl.providesReactiveCompanyApiFacadeProvider), impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)

    override fun inject(filterPositionsFragment: Any) {
        // A non-FilterPositionsFragment argument throws ClassCastException here, so nothing is
        // injected.
        injectFilterPositionsFragment(filterPositionsFragment as FilterPositionsFragment)
    }

    private fun injectFilterPositionsFragment(filterPositionsFragment: FilterPositionsFragment) {
        // The injector comes from the main activity subcomponent, not from this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(filterPositionsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are made per call, while the three provider fields are
        // reused across calls. SubtypePickerDialogViewModel maps to its factory's shared INSTANCE,
        // and ImmutableMap.of would throw if a key repeated.
        filterPositionsFragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, FilterPositionsViewModel::class.java, filterPositionsViewModelProvider)))
    }
}
