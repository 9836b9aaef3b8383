/*
 * Injects a TimecardsEmployeeListSortFragment under
 * `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`. The constructor builds three view
 * model factories from app component providers, and inject gives the fragment the parent's
 * dispatching injector plus a ViewModelFactory that maps view model classes to factories. The
 * three factories live as long as this instance, so fragments injected through it share them. The
 * map and the ViewModelFactory are created anew for each call.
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
 * appComponentImpl is not declared with val, so it is used only while the fields below are
 * initialised and is not retained.
 */
class `DaggerAppComponent$FBM_CTELSF3_TimecardsEmployeeListSortFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<TimecardsEmployeeListSortFragment> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * seedInstanceProvider is passed to both DateFormatter_Factory and
     * TimecardsSortingSettingsRepositoryImpl_Factory, and the repository factory also gets the
     * auth API facade provider alongside the string functions provider.
     */
    val timecardsEmployeeListSortViewModelProvider: TimecardsEmployeeListSortViewModel_Factory = TimecardsEmployeeListSortViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        TimecardsSortingSettingsRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
    )

    override fun inject(instance: TimecardsEmployeeListSortFragment) {
        injectTimecardsEmployeeListSortFragment(instance)
    }

    private fun injectTimecardsEmployeeListSortFragment(timecardsEmployeeListSortFragment: TimecardsEmployeeListSortFragment) {
        // Takes the dispatching injector from the fragment wrapper activity subcomponent, so
        // injection requested through this fragment uses that parent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(timecardsEmployeeListSortFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Every key must be a distinct class, since ImmutableMap.of throws
        // IllegalArgumentException on a duplicate. The SubtypePickerDialogViewModel entry uses the
        // single shared InstanceHolder.INSTANCE factory, not one owned by this subcomponent.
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
