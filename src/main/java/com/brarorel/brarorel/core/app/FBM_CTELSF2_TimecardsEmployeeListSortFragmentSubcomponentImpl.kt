/*
 * Injects a TimecardsEmployeeListSortFragment under
 * `DaggerAppComponent$ChatActivitySubcomponentImpl`. Construction builds three view model
 * factories from providers on the app component. Each inject call then gives the fragment the
 * parent's dispatching injector and a ViewModelFactory keyed by view model class. The three
 * factories live as long as this object, so all fragments injected through one instance share
 * them, while the map and ViewModelFactory are rebuilt on every call.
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
 * appComponentImpl is a plain constructor parameter with no val, so only the field initializers
 * below read it and it is not kept.
 */
class `DaggerAppComponent$FBM_CTELSF2_TimecardsEmployeeListSortFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<TimecardsEmployeeListSortFragment> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The string functions provider goes in directly, and seedInstanceProvider feeds both the
     * DateFormatter_Factory and the sorting settings repository factory, which also takes the auth
     * API facade provider.
     */
    val timecardsEmployeeListSortViewModelProvider: TimecardsEmployeeListSortViewModel_Factory = TimecardsEmployeeListSortViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        TimecardsSortingSettingsRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
    )

    override fun inject(instance: TimecardsEmployeeListSortFragment) {
        injectTimecardsEmployeeListSortFragment(instance)
    }

    private fun injectTimecardsEmployeeListSortFragment(timecardsEmployeeListSortFragment: TimecardsEmployeeListSortFragment) {
        // The dispatching injector comes from the chat activity subcomponent, so further injection
        // requested through this fragment resolves against that parent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(timecardsEmployeeListSortFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each of the four
        // classes may appear once. SubtypePickerDialogViewModel maps to the shared
        // InstanceHolder.INSTANCE factory rather than to a field of this object.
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
