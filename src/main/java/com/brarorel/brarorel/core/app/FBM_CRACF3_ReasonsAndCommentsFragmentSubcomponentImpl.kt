/*
 * Injects a ReasonsAndCommentsFragment that sits under the fragment-wrapper activity subcomponent.
 * The constructor builds three view model factories once from values held by the app component,
 * and every later inject call reuses them. inject first gives the fragment the parent
 * subcomponent's dispatching injector, then gives it a ViewModelFactory keyed by view model class.
 * The constructor therefore always finishes before any injection.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment
import com.brarorel.brarorel.features.time.viewmodels.ReasonsAndCommentsViewModel
import com.brarorel.brarorel.features.time.viewmodels.ReasonsAndCommentsViewModel_Factory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRACF3_ReasonsAndCommentsFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * These three fields are set only in init and are shared by all inject calls on this instance.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val reasonsAndCommentsViewModelProvider: ReasonsAndCommentsViewModel_Factory

    init {
        // The same string-functions value is passed to all three factories below.
        val stringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, impl.analyticsProvider)
        reasonsAndCommentsViewModelProvider = ReasonsAndCommentsViewModel_Factory(impl.providesAuthApiFacadeProvider, stringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        (instance as ReasonsAndCommentsFragment).apply {
            DaggerFragment_MembersInjector.injectAndroidInjector(this, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // A new four-entry map is built on each call, and ImmutableMap.of rejects duplicate
            // keys, so each class appears once. SubtypePickerDialogViewModel uses a shared
            // singleton factory rather than a field.
            viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    ReasonsAndCommentsViewModel::class.java, reasonsAndCommentsViewModelProvider)))
        }
    }
}

/**
 * The cast target is erased, so nothing is checked here, and a wrong type fails only where the
 * result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
