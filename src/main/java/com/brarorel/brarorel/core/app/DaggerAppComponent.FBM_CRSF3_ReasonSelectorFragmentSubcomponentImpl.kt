/*
 * Injects a ReasonSelectorFragment reached through the fragment wrapper activity subcomponent. At
 * construction, app-level providers are wrapped into three view model factories held for the
 * injector's lifetime. inject first sets the fragment's AndroidInjector from the wrapper activity,
 * then assigns a ViewModelFactory keyed by view model class. Apart from the parent injector it
 * takes from, the wiring matches the chat and main activity variants.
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

class `DaggerAppComponent$FBM_CRSF3_ReasonSelectorFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<ReasonSelectorFragment> {
    /**
     * These are providers taken from the app component, not resolved values; init assigns them
     * once and they are shared by every later inject call.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val reasonSelectorViewModelProvider: ReasonSelectorViewModel_Factory

    init {
        // One string-functions provider feeds all three factories, so they all draw on the same
        // source.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory = impl.providesReasonRepositoryProvider
        reasonSelectorViewModelProvider = ReasonSelectorViewModel_Factory(providesReasonRepositoryProvider, providesStringFunctionsProvider)
    }

    override fun inject(fragment: ReasonSelectorFragment) {
        // This is done before the view model factory is assigned and hands over the wrapper
        // activity's dispatching injector, through which fragments nested in this one get
        // injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Every call builds a fresh ViewModelFactory over a four-entry map. The map reuses the
        // provider fields, so the providers outlive any single fragment. Because ImmutableMap.of
        // rejects a repeated key, adding a class that is already present would throw here. The
        // subtype picker maps to a shared INSTANCE, not to a field.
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
