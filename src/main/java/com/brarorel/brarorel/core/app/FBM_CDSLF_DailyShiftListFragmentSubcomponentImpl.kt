/*
 * Builds the injector that fills in a DailyShiftListFragment. Its three view-model factories are
 * made once from app-level providers when the subcomponent is constructed. Each inject call first
 * sets the fragment's Android injector from the main activity subcomponent, then wraps a
 * class-to-factory map in a ViewModelFactory.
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
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel_Factory
import dagger.android.AndroidInjector

/**
 * Only mainActivitySubcomponentImpl is kept as a property, because inject needs it later;
 * appComponentImpl is read only while the fields below are initialized.
 */
class `DaggerAppComponent$FBM_CDSLF_DailyShiftListFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<DailyShiftListFragment> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * Builds its own DateFormatter_Factory inline from the seed instance provider and keeps no
     * separate field for it.
     */
    val dailyShiftListViewModelProvider: DailyShiftListViewModel_Factory = DailyShiftListViewModel_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider, appComponentImpl.providesReactiveShiftApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
    
    /**
     * The fields are already set by the constructor, so inject only reads them; calling it twice
     * on one fragment replaces that fragment's injector and view-model factory.
     */
    override fun `inject`(instance: DailyShiftListFragment): Unit {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Every call builds a new map and a new ViewModelFactory. ImmutableMap.of takes four
        // class-and-factory pairs and throws if a key appears twice. The subtype picker entry uses
        // the shared factory instance rather than a field of this subcomponent.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, DailyShiftListViewModel::class.java, dailyShiftListViewModelProvider)))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
