/*
 * Injects a PunchWithTransferFragment under FragmentWrapperActivitySubcomponentImpl. The init
 * block builds three ViewModel factory providers from appComponentImpl, a plain constructor
 * argument that is not stored. inject casts the fragment, installs its child injector via
 * dispatchingAndroidInjectorOfObject$2, and assigns a ViewModelFactory backed by an immutable
 * class-to-provider map. Since init runs during construction, inject always sees the provider
 * fields set.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.timeandattendance.PunchWithTransferFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchWithTransferViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchWithTransferViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

class `DaggerAppComponent$FBM_CPWTF3_PunchWithTransferFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Declared without initializers. init is the only place they are assigned, because
     * appComponentImpl is reachable only during construction.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val punchWithTransferViewModelProvider: PunchWithTransferViewModel_Factory
    /**
     * Erasure makes the map cast below unchecked. At runtime nothing verifies that the values are
     * Provider<ViewModel>, only that the object is a Map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        val fragment = instance as PunchWithTransferFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each inject builds a fresh map and ViewModelFactory around the same init-built
        // providers. The eight arguments form four pairs, and ImmutableMap.of rejects duplicate
        // keys with IllegalArgumentException, so each ViewModel class may appear only once.
        // SubtypePickerDialogViewModel uses the shared INSTANCE rather than a field.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider, PunchWithTransferViewModel::class.java,
                punchWithTransferViewModelProvider
            ) as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
    }

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )
        // Dependencies nest from the inside out. The Retrofit provider feeds the API service
        // factory. That factory and the reactive company API facade provider feed the repository
        // factory. The repository factory and the string functions provider feed the ViewModel
        // factory.
        punchWithTransferViewModelProvider = PunchWithTransferViewModel_Factory(
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(
                TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ), appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ), appComponentImpl.providesStringFunctionsProvider
        )
    }
}
