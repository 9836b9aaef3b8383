/*
 * Wires dependency injection for DateRangeFilterFragment with four ViewModel factories. The
 * constructor builds three of them from app component providers, and the fourth comes from a
 * static holder. inject casts its argument to the fragment and sets its Android injector from the
 * chat activity subcomponent. It then assigns a ViewModelFactory over a map from ViewModel class
 * to factory.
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
import com.brarorel.brarorel.features.time.ui.DateRangeFilterFragment
import com.brarorel.brarorel.features.time.viewmodels.DateRangeFilterViewModel
import com.brarorel.brarorel.features.time.viewmodels.DateRangeFilterViewModel_Factory
import dagger.android.AndroidInjector

// The map is built untyped and handed to the factory under its declared map type.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

/**
 * The app component is read only in init and not stored. The chat activity subcomponent is kept as
 * a field because inject uses its dispatching injector.
 */
class `DaggerAppComponent$FBM_CDRFF2_DateRangeFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val dateRangeFilterViewModelProvider: DateRangeFilterViewModel_Factory

    init {
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // Local because only the date range filter factory takes it, after it is built from the
        // app component's seedInstanceProvider.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        dateRangeFilterViewModelProvider = DateRangeFilterViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider
        )
    }

    override fun inject(arg0: Any) {
        // Any argument of another type throws ClassCastException here.
        val fragment = arg0 as DateRangeFilterFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of with four key-value pairs builds a new map on each call from the same
        // factory fields. It throws IllegalArgumentException on a repeated key; the four classes
        // here are distinct.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Any, Any>(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                DateRangeFilterViewModel::class.java, dateRangeFilterViewModelProvider
            ).uncheckedCast()
        )
    }
}
