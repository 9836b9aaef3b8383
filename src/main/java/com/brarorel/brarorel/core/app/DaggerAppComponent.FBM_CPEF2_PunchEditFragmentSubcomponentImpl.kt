/*
 * Injects a PunchEditFragment whose parent is the chat activity subcomponent, using the same cast,
 * injector, then ViewModelFactory sequence as the other fragment injectors. Its PunchEditViewModel
 * provider takes six app component sources: the employee and reason repositories, a time
 * repository built over the Retrofit-backed time API service factory, a date formatter factory,
 * the auth API facade and string functions.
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
import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel_Factory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPEF2_PunchEditFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        // A wrong type throws ClassCastException here, so no field of the instance is set.
        val punchEditFragment = instance as PunchEditFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(punchEditFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of with these eight arguments yields four entries. A repeated class key
        // would throw IllegalArgumentException when inject runs.
        punchEditFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                PunchEditViewModel::class.java,
                punchEditViewModelProvider
            )
        )
    }

    /**
     * These three providers are created once, when the subcomponent is constructed, so every
     * inject on it reuses the same provider objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * The six positional arguments must stay in the PunchEditViewModel_Factory constructor's
     * order. The employee repository provider appears twice: directly, and inside the time
     * repository factory, which builds its time API service factory from the Retrofit provider.
     */
    @JvmField val punchEditViewModelProvider: PunchEditViewModel_Factory = PunchEditViewModel_Factory(
        impl.providesEmployeeRepositoryProvider,
        impl.providesReasonRepositoryProvider,
        TimeModule_Companion_ProvidesTimeRepositoryFactory(
            TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider),
            impl.providesEmployeeRepositoryProvider,
            impl.providesReactiveCompanyApiFacadeProvider
        ),
        DateFormatter_Factory(impl.seedInstanceProvider),
        impl.providesAuthApiFacadeProvider,
        impl.providesStringFunctionsProvider
    )

}
