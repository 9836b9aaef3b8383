/*
 * Injects a TimecardsEmployeeListSortFragment under
 * `DaggerAppComponent$MainActivitySubcomponentImpl`. At construction it creates three view model
 * factories from app component providers. Each inject call sets the fragment's dispatching
 * injector from the parent and assigns a ViewModelFactory keyed by view model class. Those three
 * factories are shared by every fragment injected through the same instance, but each call builds
 * a fresh map and ViewModelFactory.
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
import com.brarorel.brarorel.features.time.repository.TimecardsSortingSettingsRepositoryImpl_Factory
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListSortFragment
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEmployeeListSortViewModel
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEmployeeListSortViewModel_Factory

import dagger.android.AndroidInjector

/**
 * appComponentImpl has no val, so it exists only for the field initializers below and is not
 * stored on the object.
 */
class `DaggerAppComponent$FBM_CTELSF_TimecardsEmployeeListSortFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<TimecardsEmployeeListSortFragment> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Combines the string functions provider with a DateFormatter_Factory and a sorting settings
     * repository factory. Both of those read seedInstanceProvider, and the repository factory also
     * takes the auth API facade provider.
     */
    val timecardsEmployeeListSortViewModelProvider: TimecardsEmployeeListSortViewModel_Factory = TimecardsEmployeeListSortViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        TimecardsSortingSettingsRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
    )

    override fun inject(instance: TimecardsEmployeeListSortFragment) {
        injectTimecardsEmployeeListSortFragment(instance)
    }

    private fun injectTimecardsEmployeeListSortFragment(timecardsEmployeeListSortFragment: TimecardsEmployeeListSortFragment) {
        // The dispatching injector is the main activity subcomponent's, so injection requested
        // through this fragment resolves against that parent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(timecardsEmployeeListSortFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so a new entry
        // needs a class not already listed. SubtypePickerDialogViewModel is served by the shared
        // InstanceHolder.INSTANCE factory instead of a per-subcomponent field.
        timecardsEmployeeListSortFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                TimecardsEmployeeListSortViewModel::class.java, timecardsEmployeeListSortViewModelProvider
            )
        )
    }
}
