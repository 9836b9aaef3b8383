/*
 * Injects a DailyShiftListFragment hosted by the chat activity, setting the fragment's Android
 * injector from that activity and a ViewModelFactory that maps four ViewModel classes to
 * providers. The providers are fields built once when this object is constructed, drawing on the
 * app component's shared providers. Every inject call reuses them inside a new map. The shift-list
 * provider takes the most inputs: company, location, position, shift and auth sources, plus a date
 * formatter and string functions.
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
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

class `DaggerAppComponent$FBM_CDSLF2_DailyShiftListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<DailyShiftListFragment> {

    /**
     * Reused across injections, and holds only the string-functions provider.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * Argument order must follow the DailyShiftListViewModel_Factory constructor, which binds by
     * position. Five of the seven inputs are app-wide providers passed unchanged, and the
     * DateFormatter factory is built inline.
     */
    val dailyShiftListViewModelProvider: DailyShiftListViewModel_Factory =
        DailyShiftListViewModel_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider,
            appComponentImpl.providesReactiveShiftApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider
        )

    override fun inject(instance: DailyShiftListFragment) {
        injectDailyShiftListFragment(instance)
    }

    private fun injectDailyShiftListFragment(fragment: DailyShiftListFragment) {
        // Uses the chat activity's `dispatchingAndroidInjectorOfObject$1`, so this fragment's own
        // injector is tied to that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of with four key-value pairs throws on a duplicate class key. The casts to
        // Provider<ViewModel> are unchecked under erasure, so they only fix the static type.
        fragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.of<Class<*>, Provider<ViewModel>>(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider as Provider<ViewModel>,
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider as Provider<ViewModel>,
                    DailyShiftListViewModel::class.java,
                    dailyShiftListViewModelProvider as Provider<ViewModel>
                )
            )
    }
}
