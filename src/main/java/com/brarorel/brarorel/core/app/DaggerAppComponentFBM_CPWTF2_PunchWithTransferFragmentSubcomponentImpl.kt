/*
 * Injects a PunchWithTransferFragment under ChatActivitySubcomponentImpl. Construction wires three
 * ViewModel factory providers from appComponentImpl, which is used only there and is not kept as a
 * property. inject then casts the fragment, sets its child injector and gives it a
 * ViewModelFactory over an immutable map from ViewModel class to provider. Because init completes
 * during construction, the provider fields are always set before inject can run.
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

class `DaggerAppComponent$FBM_CPWTF2_PunchWithTransferFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These three fields have no initializer and are assigned only in init, which reads the
     * constructor argument appComponentImpl.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val punchWithTransferViewModelProvider: PunchWithTransferViewModel_Factory
    /**
     * The unchecked cast inside narrows Provider<out ViewModel> to Provider<ViewModel>. Because of
     * erasure, only the Map type is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        val fragment = instance as PunchWithTransferFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new ViewModelFactory and map are built on each inject, reusing the providers from
        // init. ImmutableMap.of gets four class/provider pairs as eight arguments and throws
        // IllegalArgumentException on a repeated key. For example,
        // PunchWithTransferViewModel::class.java maps to punchWithTransferViewModelProvider.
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
        // The chain starts with the Retrofit provider, which feeds the API service factory. That
        // factory and the reactive company API facade provider feed the repository factory. The
        // repository factory and the string functions provider then feed the ViewModel factory.
        punchWithTransferViewModelProvider = PunchWithTransferViewModel_Factory(
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(
                TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ), appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ), appComponentImpl.providesStringFunctionsProvider
        )
    }
}
