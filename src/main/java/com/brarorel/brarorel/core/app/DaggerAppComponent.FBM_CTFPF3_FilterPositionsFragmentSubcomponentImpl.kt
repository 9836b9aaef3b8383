/*
 * Injects a FilterPositionsFragment shown under the fragment wrapper activity. The constructor
 * builds three view model factories from the app component's providers and keeps them for as long
 * as this injector lives. Each inject call hands the fragment the activity subcomponent's
 * dispatching injector. It also gives the fragment a new ViewModelFactory whose map ties four view
 * model classes to those factories.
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
 * Only the activity subcomponent is kept as a field; the app component is read while the fields
 * below are built and is not retained.
 */
class `DaggerAppComponent$FBM_CTFPF3_FilterPositionsFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

    /**
     * The position repository factory is assembled inline from the seed instance, an API service
     * factory on the API Retrofit provider (cast to Provider<PositionApiService>) and the reactive
     * company API facade provider.
     */
    @JvmField val filterPositionsViewModelProvider: FilterPositionsViewModel_Factory = FilterPositionsViewModel_Factory(impl.providesAuthApiFacadeProvider, PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory(impl.seedInstanceProvider, PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory(impl.providesApiRetrofitProvider) as Provider<PositionApiService>, impl.providesReactiveCompanyApiFacadeProvider), impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)

    /**
     * An argument that is not a FilterPositionsFragment fails the cast with ClassCastException
     * before any field of it is set.
     */
    override fun inject(filterPositionsFragment: Any) {
        injectFilterPositionsFragment(filterPositionsFragment as FilterPositionsFragment)
    }

    private fun injectFilterPositionsFragment(filterPositionsFragment: FilterPositionsFragment) {
        // The fragment's injector is taken from the enclosing fragment wrapper activity
        // subcomponent rather than built here.
        DaggerFragment_MembersInjector.injectAndroidInjector(filterPositionsFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map and ViewModelFactory are new on every call, but three entries are the fields
        // above, so repeated injections share them. SubtypePickerDialogViewModel uses its
        // factory's shared INSTANCE. ImmutableMap.of throws on a duplicate key, so each class may
        // appear only once.
        filterPositionsFragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, FilterPositionsViewModel::class.java, filterPositionsViewModelProvider)))
    }
}
