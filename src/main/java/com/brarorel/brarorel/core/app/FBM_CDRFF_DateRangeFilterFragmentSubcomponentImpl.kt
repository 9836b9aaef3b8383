/*
 * Injects a DateRangeFilterFragment hosted by the main activity, giving it that activity's
 * dispatching Android injector and a ViewModelFactory over four ViewModel providers. The providers
 * are built once per instance of this class from the app component's shared providers. Every
 * inject call then wraps the same ones in a new map.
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

class `DaggerAppComponent$FBM_CDRFF_DateRangeFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<DateRangeFilterFragment> {

    /**
     * Three of the four map entries come from these fields. The fourth uses a shared INSTANCE,
     * because that factory takes no dependencies from this component.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * Gets a new DateFormatter factory wrapped around the seed-instance provider, used only by
     * this ViewModel factory.
     */
    val dateRangeFilterViewModelProvider: DateRangeFilterViewModel_Factory =
        DateRangeFilterViewModel_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider
        )

    override fun inject(instance: DateRangeFilterFragment) {
        injectDateRangeFilterFragment(instance)
    }

    private fun injectDateRangeFilterFragment(fragment: DateRangeFilterFragment) {
        // The dispatching injector comes from `dispatchingAndroidInjectorOfObject$3` on the main
        // activity subcomponent. Both fields are set before inject returns, so fragment code that
        // reads them must run after injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Map keys are ViewModel class objects, and Guava's ImmutableMap.of rejects a repeated
        // key. The Provider<ViewModel> casts are unchecked under erasure, so a provider of the
        // wrong ViewModel type is not caught here.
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
