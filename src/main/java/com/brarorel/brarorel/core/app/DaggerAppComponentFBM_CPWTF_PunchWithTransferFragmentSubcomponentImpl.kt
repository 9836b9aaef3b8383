/*
 * Injects a PunchWithTransferFragment under MainActivitySubcomponentImpl. During construction, the
 * init block creates three ViewModel factory providers from appComponentImpl, which is not stored
 * as a property. inject casts its argument, installs a child injector from
 * dispatchingAndroidInjectorOfObject$3 of the main activity component, and assigns a
 * ViewModelFactory over an immutable map keyed by ViewModel class. init finishes before
 * construction returns, so inject never sees an unset provider field.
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

class `DaggerAppComponent$FBM_CPWTF_PunchWithTransferFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Assigned once in init from appComponentImpl, the only place that constructor argument is
     * reachable.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val punchWithTransferViewModelProvider: PunchWithTransferViewModel_Factory
    /**
     * Suppresses the warning for the map cast in inject. The cast is unchecked because generic
     * types are erased, and only Map itself is verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        val fragment = instance as PunchWithTransferFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map and ViewModelFactory are recreated on each inject, while the providers are the
        // ones built in init. Four class/provider pairs make eight arguments, and ImmutableMap.of
        // throws IllegalArgumentException if a key repeats. For example, a lookup of
        // GalleryViewerViewModel::class.java yields galleryViewerViewModelProvider.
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
        // Built innermost first: the API service factory comes from the Retrofit provider, and the
        // repository factory from that plus the reactive company API facade provider. The
        // ViewModel factory then comes from the repository factory and the string functions
        // provider.
        punchWithTransferViewModelProvider = PunchWithTransferViewModel_Factory(
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(
                TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ), appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ), appComponentImpl.providesStringFunctionsProvider
        )
    }
}
