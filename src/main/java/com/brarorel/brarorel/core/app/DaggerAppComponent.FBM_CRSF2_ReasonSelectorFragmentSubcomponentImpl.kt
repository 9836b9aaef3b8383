/*
 * Injects a ReasonSelectorFragment that lives under the chat activity subcomponent. The
 * constructor turns the app component's providers into three view model factories once per
 * injector. inject then gives the fragment the activity's dispatching injector and a
 * ViewModelFactory that maps four view model classes to their providers. The same three provider
 * fields serve every inject call made on one instance.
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

class `DaggerAppComponent$FBM_CRSF2_ReasonSelectorFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<ReasonSelectorFragment> {
    /**
     * These hold providers rather than built view models; all three are set once in init from the
     * app component and, being val, are never reassigned.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val reasonSelectorViewModelProvider: ReasonSelectorViewModel_Factory

    init {
        // This single string-functions provider is shared: all three factories below receive the
        // same instance.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory = impl.providesReasonRepositoryProvider
        reasonSelectorViewModelProvider = ReasonSelectorViewModel_Factory(providesReasonRepositoryProvider, providesStringFunctionsProvider)
    }

    override fun inject(fragment: ReasonSelectorFragment) {
        // This runs before the view model factory is set and gives the fragment the chat
        // activity's dispatching injector, so fragments nested inside it are injected through that
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new ViewModelFactory is built on each call, but its map points at the same provider
        // fields, so only the map and wrapper are new. ImmutableMap.of throws on a duplicate key,
        // so each class may appear only once. The subtype picker entry uses a shared holder
        // instance instead of a field of this injector.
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
