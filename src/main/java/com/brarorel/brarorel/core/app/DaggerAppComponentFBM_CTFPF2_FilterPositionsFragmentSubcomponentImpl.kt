/*
 * Injects a FilterPositionsFragment inside the chat activity scope. Init chains app-level
 * providers into the positions stack: Retrofit feeds the position API service, and that service
 * joins the seed instance and the reactive company facade to form the repository. The repository
 * then feeds the filter-positions view model factory. Each inject call sets the fragment's Android
 * injector from the chat activity and installs a ViewModelFactory over four view-model classes.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.positions.FilterPositionsFragment
import com.brarorel.brarorel.features.positions.api.PositionApiService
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
import dagger.android.support.DaggerFragment_MembersInjector

import javax.inject.Provider

/**
 * Only the chat activity subcomponent is retained, because inject needs its dispatching injector
 * on every call. Providers from the app component are copied into local chains during init.
 */
class `DaggerAppComponent$FBM_CTFPF2_FilterPositionsFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val filterPositionsViewModelProvider: FilterPositionsViewModel_Factory

    @Suppress("UNCHECKED_CAST")
    override fun inject(object_: Any) {
        // Any other target type fails here with ClassCastException.
        val fragment = object_ as FilterPositionsFragment
        // The chat activity's dispatching injector becomes the fragment's injector for fragments
        // nested within it.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The Guava map holds four distinct class keys and is passed through viewModelMapOf before
        // it reaches ViewModelFactory. A new map is built per call, but its providers are the
        // fields set in init.
        fragment.viewModelFactory = ViewModelFactory(
                viewModelMapOf(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, FilterPositionsViewModel::class.java, filterPositionsViewModelProvider)))
    }

    init {
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Retrofit is taken from the app component, so the position API service built below
        // follows the app's API setup.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        val positionApiServiceProvider = PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory(providesApiRetrofitProvider) as Provider<PositionApiService>
        val seedInstanceProvider = impl.seedInstanceProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The repository provider is built here and is held only inside the view-model factory,
        // not as a field of its own.
        val positionRepositoryProvider = PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory(seedInstanceProvider, positionApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        // The four arguments go in the order the factory's constructor declares. String functions
        // are the same provider already given to the other two factories.
        filterPositionsViewModelProvider = FilterPositionsViewModel_Factory(providesAuthApiFacadeProvider, positionRepositoryProvider, providesCompanyApiFacadeProvider, providesStringFunctionsProvider)
    }
}
