/*
 * Injects a SingleLogViewerFragment hosted by the main activity. Three view-model factories are
 * built once when this injector is constructed, and every inject call reuses them. An inject call
 * sets the fragment's child injector, then a newly built ViewModelFactory, then the API manager. A
 * wrong argument type stops at the cast with ClassCastException before anything is assigned.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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

class `DaggerAppComponent$FBM_CSLVF_SingleLogViewerFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Built from the app component's string-functions and analytics providers. The
     * string-functions provider is shared with the named-id factory below.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * The date formatter factory is wrapped around the seed instance provider, once for each
     * injector instance.
     */
    val singleLogViewModelProvider: SingleLogViewModel_Factory = SingleLogViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
    override fun inject(arg0: Any) {
        val fragment = arg0 as SingleLogViewerFragment
        // Child fragments are injected through the main activity's dispatching injector, the $3
        // variant.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Every call constructs a fresh four-entry map. A duplicate key would make ImmutableMap.of
        // throw IllegalArgumentException.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, SingleLogViewModel::class.java, singleLogViewModelProvider))
        // The API manager comes from the app component's bindsApiManager.
        fragment.apiManager = appComponentImpl.bindsApiManager
    }
}
