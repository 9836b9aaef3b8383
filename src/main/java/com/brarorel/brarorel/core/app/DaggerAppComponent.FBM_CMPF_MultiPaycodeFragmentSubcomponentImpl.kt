/*
 * Supplies a MultiPaycodeFragment with its dependencies. The init block builds the view-model
 * provider factories once from the app component's providers. Each inject call then hands the
 * fragment the main activity's dispatching injector and a ViewModelFactory keyed by view-model
 * class. The app component is read only during construction and is not kept, while the main
 * activity subcomponent is stored because inject needs it on every call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.MultiPaycodeFragment
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel_Factory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMPF_MultiPaycodeFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<MultiPaycodeFragment> {

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val multiPaycodeViewModelProvider: MultiPaycodeViewModel_Factory

    /**
     * These fields are assigned only here, so every fragment this instance injects shares one set
     * of factories.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The time repository factory is fed by a time API service factory over the Retrofit
        // provider, the employee repository and the reactive company API facade, while the date
        // formatter factory takes the seed instance provider.
        multiPaycodeViewModelProvider = MultiPaycodeViewModel_Factory(
            TimeModule_Companion_ProvidesTimeRepositoryFactory(
                TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ), DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider
        )
    }

    override fun inject(multiPaycodeFragment: MultiPaycodeFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(multiPaycodeFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each inject builds a new ViewModelFactory, but its map points at the same provider
        // fields. ImmutableMap.of throws IllegalArgumentException on a repeated key, so each
        // view-model class may appear only once.
        multiPaycodeFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                MultiPaycodeViewModel::class.java, multiPaycodeViewModelProvider
            )
        )
    }
}
