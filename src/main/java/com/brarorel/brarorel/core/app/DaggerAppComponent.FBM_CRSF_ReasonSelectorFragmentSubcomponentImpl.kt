/*
 * Injects a ReasonSelectorFragment that sits under the main activity subcomponent. Its constructor
 * builds three view model factories from the app component's providers, and they are kept for as
 * long as this injector lives. inject installs the main activity's dispatching injector on the
 * fragment, then a ViewModelFactory mapping each supported view model class to its provider. Only
 * the parent it reads from differs from the other two ReasonSelectorFragment injectors.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.ui.ReasonSelectorFragment
import com.brarorel.brarorel.features.time.viewmodels.ReasonSelectorViewModel
import com.brarorel.brarorel.features.time.viewmodels.ReasonSelectorViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CRSF_ReasonSelectorFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ReasonSelectorFragment> {
    /**
     * These fields hold providers, not view models; they are fixed in init and reused by every
     * injection this instance performs.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val reasonSelectorViewModelProvider: ReasonSelectorViewModel_Factory

    init {
        // The same string-functions provider goes to all three factories built below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory = impl.providesReasonRepositoryProvider
        reasonSelectorViewModelProvider = ReasonSelectorViewModel_Factory(providesReasonRepositoryProvider, providesStringFunctionsProvider)
    }

    override fun inject(fragment: ReasonSelectorFragment) {
        // This comes before the view model factory and gives the fragment the main activity's
        // dispatching injector, so fragments nested in it resolve through that activity's
        // bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each call wraps a new four-entry map, but the entries are the same provider objects
        // every time. ImmutableMap.of throws on a duplicate key, so each class can be listed once.
        // The subtype picker uses a shared holder INSTANCE rather than one of this injector's
        // fields.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                this.namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                this.galleryViewerViewModelProvider,
                ReasonSelectorViewModel::class.java,
                this.reasonSelectorViewModelProvider
            )
        )
    }
}
