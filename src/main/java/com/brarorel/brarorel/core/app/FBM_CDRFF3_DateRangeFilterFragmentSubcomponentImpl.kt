/*
 * Injects a DateRangeFilterFragment hosted by the fragment-wrapper activity, setting the
 * fragment's Android injector and a ViewModelFactory whose map links four ViewModel classes to
 * their providers. The three provider fields are built once, when this object is constructed, from
 * the app component's shared providers. Every inject call on this object then reuses them. Because
 * inject takes Any and casts it, an argument of the wrong type fails with ClassCastException.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.ui.DateRangeFilterFragment
import com.brarorel.brarorel.features.time.viewmodels.DateRangeFilterViewModel
import com.brarorel.brarorel.features.time.viewmodels.DateRangeFilterViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

class `DaggerAppComponent$FBM_CDRFF3_DateRangeFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * The DateFormatter factory is built here around the seed-instance provider and belongs to
     * this field only; no other field shares it.
     */
    val dateRangeFilterViewModelProvider: DateRangeFilterViewModel_Factory =
        DateRangeFilterViewModel_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider
        )

    override fun inject(instance: Any) {
        injectDateRangeFilterFragment(instance as DateRangeFilterFragment)
    }

    private fun injectDateRangeFilterFragment(fragment: DateRangeFilterFragment) {
        // Each call builds a new ViewModelFactory and map, but the providers inside are this
        // object's fields, so repeated injections share them.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so any added
        // ViewModel class must be a distinct key. The casts are unchecked under erasure, so a
        // provider of the wrong ViewModel type is not caught here.
        fragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.of<Class<*>, Provider<ViewModel>>(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider as Provider<ViewModel>,
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider as Provider<ViewModel>,
                    DateRangeFilterViewModel::class.java,
                    dateRangeFilterViewModelProvider as Provider<ViewModel>
                )
            )
    }
}
