/*
 * Builds three view model factories from app-level providers when the subcomponent is constructed.
 * On each inject it sets the fragment's child injector and a ViewModelFactory keyed by view model
 * class. The factories are property initializers, so they exist before inject can run and are
 * shared by every fragment this subcomponent injects. The chat activity subcomponent is kept
 * because inject reads its dispatching injector.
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

/**
 * Injects MultiPaycodeFragment when it runs under the chat activity subcomponent. The app component
 * is read only to build the providers below and is not kept.
 */
class `DaggerAppComponent$FBM_CMPF2_MultiPaycodeFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * The time repository factory and its API service factory are built inline and not stored, so
     * only this view model factory holds them. This DateFormatter_Factory is likewise a new object
     * of its own.
     */
    @JvmField
    val multiPaycodeViewModelProvider: MultiPaycodeViewModel_Factory =
        MultiPaycodeViewModel_Factory(
            TimeModule_Companion_ProvidesTimeRepositoryFactory(
                TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesEmployeeRepositoryProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
            ),
            DateFormatter_Factory(impl.seedInstanceProvider),
            impl.providesUserPreferencesProvider,
            impl.providesStringFunctionsProvider,
        )

    override fun inject(instance: Any) {
        // Any other type throws ClassCastException before the fragment is touched.
        val fragment = instance as MultiPaycodeFragment
        // Child fragments of MultiPaycodeFragment are then injected through the chat activity
        // subcomponent's dispatching injector, not through anything built here.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and factory are made on each inject call, over the shared providers.
        // ImmutableMap.of throws IllegalArgumentException if a key repeats.
        // SubtypePickerDialogViewModel uses Dagger's shared no-argument factory instance.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                MultiPaycodeViewModel::class.java,
                multiPaycodeViewModelProvider,
            ),
        )
    }
}
