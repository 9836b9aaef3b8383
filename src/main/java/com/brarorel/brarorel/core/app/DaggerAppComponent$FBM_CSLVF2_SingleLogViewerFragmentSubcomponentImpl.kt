/*
 * Injects a SingleLogViewerFragment hosted by the chat activity. The three view-model factories
 * are built once per injector and reused by every inject call. Each inject call sets, in order,
 * the fragment's child injector, a fresh ViewModelFactory and the API manager. An argument that is
 * not a SingleLogViewerFragment fails at the cast with ClassCastException before any field is set.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.devtools.logs.SingleLogViewModel
import com.brarorel.brarorel.features.devtools.logs.SingleLogViewModel_Factory
import com.brarorel.brarorel.features.devtools.logs.SingleLogViewerFragment
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSLVF2_SingleLogViewerFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Uses the same string-functions provider as namedIdSelectorViewModelProvider below.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Each injector instance builds its own DateFormatter_Factory from the app component's seed
     * instance provider.
     */
    val singleLogViewModelProvider: SingleLogViewModel_Factory = SingleLogViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
    override fun inject(arg0: Any) {
        val fragment = arg0 as SingleLogViewerFragment
        // Child fragments of this fragment are then injected through the chat activity's
        // dispatching injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each call builds a new map of four class-to-factory pairs. Guava's ImmutableMap.of
        // throws IllegalArgumentException on a duplicate key, so listing a view model twice fails
        // at injection.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, SingleLogViewModel::class.java, singleLogViewModelProvider))
        fragment.apiManager = appComponentImpl.bindsApiManager
    }
}
