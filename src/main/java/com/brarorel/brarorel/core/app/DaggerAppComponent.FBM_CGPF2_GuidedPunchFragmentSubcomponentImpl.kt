/*
 * Injects GuidedPunchFragment under the chat activity subcomponent. init builds three view-model
 * factories. The GuidedPunchViewModel factory gathers eight dependencies, nests a time-repository
 * factory and a DateFormatter factory built inline, and takes the geo-location provider from the
 * parent rather than the app component. inject casts the fragment, sets the parent's dispatching
 * injector and assigns a ViewModelFactory over four entries that map class to factory.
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
import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchViewModel
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchViewModel_Factory
import dagger.android.AndroidInjector

/**
 * The parent is stored because both init and inject read it; Kotlin sets this constructor property
 * before init runs.
 */
class `DaggerAppComponent$FBM_CGPF2_GuidedPunchFragmentSubcomponentImpl` constructor(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val guidedPunchViewModelProvider: GuidedPunchViewModel_Factory

    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider,
            impl.analyticsProvider)
        // Arguments are positional, so their order must match the GuidedPunchViewModel_Factory
        // constructor. The employee-repository provider appears twice, once inside the
        // time-repository factory and once directly.
        this.guidedPunchViewModelProvider = GuidedPunchViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesEmployeeRepositoryProvider,
                impl.providesReactiveCompanyApiFacadeProvider),
            impl.provideBeaconUseCaseProvider,
            chatActivitySubcomponentImpl.providesGeoLocationUseCaseProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider,
            DateFormatter_Factory(impl.seedInstanceProvider),
            impl.providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // Throws ClassCastException for any other type.
        val fragment = instance as GuidedPunchFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The eight alternating arguments make four entries, and a fresh map and ViewModelFactory
        // are built on every call.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider,
                GuidedPunchViewModel::class.java, guidedPunchViewModelProvider))
    }
}
