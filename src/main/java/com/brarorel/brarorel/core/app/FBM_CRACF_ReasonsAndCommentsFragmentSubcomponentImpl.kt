/*
 * Sets the injected fields of a ReasonsAndCommentsFragment hosted under the main activity
 * subcomponent. init builds three view model factories from the app component's values, and every
 * inject call on this instance reuses them. Each injection first installs the main activity
 * subcomponent's dispatching injector into the fragment. It then assigns a ViewModelFactory that
 * maps view model classes to these factories and to one singleton factory.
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

class `DaggerAppComponent$FBM_CRACF_ReasonsAndCommentsFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * These fields are assigned once in init and are never reassigned, so repeated injections
     * share them.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val reasonsAndCommentsViewModelProvider: ReasonsAndCommentsViewModel_Factory

    init {
        // One string-functions value backs all three factories. The gallery factory also takes
        // analytics, and the reasons factory also takes the auth facade.
        val stringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, impl.analyticsProvider)
        reasonsAndCommentsViewModelProvider = ReasonsAndCommentsViewModel_Factory(impl.providesAuthApiFacadeProvider, stringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        (instance as ReasonsAndCommentsFragment).apply {
            DaggerFragment_MembersInjector.injectAndroidInjector(this, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // ImmutableMap.of throws on duplicate keys, so the four classes must stay distinct. A
            // fresh map and factory are made on every call.
            viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    ReasonsAndCommentsViewModel::class.java, reasonsAndCommentsViewModelProvider)))
        }
    }
}

/**
 * This is a generic cast with no runtime check, because T is erased.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
