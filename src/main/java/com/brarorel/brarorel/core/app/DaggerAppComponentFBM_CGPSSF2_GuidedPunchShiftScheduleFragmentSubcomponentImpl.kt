/*
 * Injects a GuidedPunchShiftScheduleFragment hosted under the ChatActivity subcomponent.
 * Construction builds factories for three view models; the shift schedule one sits on a shifts
 * repository assembled from app-component providers. inject casts the target, sets its child
 * injector from the parent, and installs a ViewModelFactory mapping four view-model classes to
 * providers. The factories live as long as this injector object.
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
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsRepository_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchShiftScheduleViewModel
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchShiftScheduleViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * appComponentImpl is used only to initialize the fields below and is not kept. The chat activity
 * subcomponent is stored for inject.
 */
class `DaggerAppComponent$FBM_CGPSSF2_GuidedPunchShiftScheduleFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                                      @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`)
    : AndroidInjector<Object?> {

    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The shifts repository factory takes the company facade, a shifts API service built over
     * Retrofit, and the approval-request service. It also takes the reactive auth API, the auth
     * facade, the employee repository and seedInstanceProvider. That same seed provider also feeds
     * the date formatter factory.
     */
    @JvmField
    val guidedPunchShiftScheduleViewModelProvider: GuidedPunchShiftScheduleViewModel_Factory =
            GuidedPunchShiftScheduleViewModel_Factory(ReactiveShiftsRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider),
                    DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                    appComponentImpl.providesStringFunctionsProvider)

    override fun inject(instance: Object?) {
        // Throws on a null or differently typed argument before the fragment is touched.
        val fragment = instance as GuidedPunchShiftScheduleFragment
        // The fragment receives the chat activity's dispatching injector for injecting its own
        // children.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Rebuilt on each call: the map's four class keys must be distinct or ImmutableMap.of
        // throws. The subtype picker entry uses the shared InstanceHolder.INSTANCE factory, not a
        // field here.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java,
                (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>), NamedIdSelectorViewModel::class.java,
                (namedIdSelectorViewModelProvider as Provider<ViewModel>), GalleryViewerViewModel::class.java,
                (galleryViewerViewModelProvider as Provider<ViewModel>), GuidedPunchShiftScheduleViewModel::class.java,
                (guidedPunchShiftScheduleViewModelProvider as Provider<ViewModel>)))
    }
}
