/*
 * Supplies a MultiPunchFragment with its dependencies. The init block builds the view-model
 * provider factories once from the app component's providers. Each inject call then gives the
 * fragment the main activity's dispatching injector and a ViewModelFactory that maps view-model
 * classes to those providers. The app component is used only during construction, while the main
 * activity subcomponent is stored for inject.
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
import com.brarorel.brarorel.features.time.ui.MultiPunchFragment
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModel_Factory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMPF_MultiPunchFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<MultiPunchFragment> {

    @JvmField val multiPunchViewModelProvider: MultiPunchViewModel_Factory
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Fields are assigned in a different order from their declarations; all three are set here
     * before any inject call can read them.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The employee repository provider goes in twice: once inside the time repository factory
        // and once straight to the view-model factory.
        multiPunchViewModelProvider = MultiPunchViewModel_Factory(
            TimeModule_Companion_ProvidesTimeRepositoryFactory(
                TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ), appComponentImpl.providesEmployeeRepositoryProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    }

    override fun inject(multiPunchFragment: MultiPunchFragment) {
        // This wires the fragment's own child-fragment injection to the main activity
        // subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(multiPunchFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ViewModelFactory is built per inject over shared providers. The subtype picker's
        // entry is the single shared INSTANCE, and ImmutableMap.of rejects duplicate keys with
        // IllegalArgumentException.
        multiPunchFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                MultiPunchViewModel::class.java, multiPunchViewModelProvider
            )
        )
    }
}
