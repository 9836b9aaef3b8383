/*
 * Injects a SingleLogViewerFragment hosted by the fragment-wrapper activity. Construction builds
 * three view-model factories from app-level providers, and every inject call reuses them. Each
 * call wires the fragment's child injector, then a new ViewModelFactory, then the API manager.
 * Passing anything other than a SingleLogViewerFragment throws ClassCastException at the cast, so
 * the fragment is left untouched.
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

class `DaggerAppComponent$FBM_CSLVF3_SingleLogViewerFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Takes the app component's string-functions and analytics providers; the named-id factory on
     * the next line shares the first of these.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * A separate DateFormatter_Factory is created for each instance of this injector.
     */
    val singleLogViewModelProvider: SingleLogViewModel_Factory = SingleLogViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
    override fun inject(arg0: Any) {
        val fragment = arg0 as SingleLogViewerFragment
        // Fragments nested in this one resolve their injectors through the fragment-wrapper
        // activity's dispatching injector, the $2 variant.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map keys are view-model classes and the values are their factories.
        // SubtypePickerDialogViewModel uses the single shared InstanceHolder.INSTANCE, while the
        // other three come from this injector's fields.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, SingleLogViewModel::class.java, singleLogViewModelProvider))
        fragment.apiManager = appComponentImpl.bindsApiManager
    }
}
