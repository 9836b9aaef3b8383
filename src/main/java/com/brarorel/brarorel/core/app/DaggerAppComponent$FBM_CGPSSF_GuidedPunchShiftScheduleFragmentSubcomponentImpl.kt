/*
 * Injects a GuidedPunchShiftScheduleFragment whose parent is the main activity subcomponent.
 * Construction reads app-component providers once and builds three view-model factories held in
 * fields. Each inject call casts the argument and sets the fragment's Android injector from the
 * main activity subcomponent's dispatching injector. It then assigns a new ViewModelFactory
 * mapping four view-model classes to factories. Only the activity subcomponent is kept after
 * construction, because inject needs it on every call.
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
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsRepository_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchShiftScheduleViewModel
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchShiftScheduleViewModel_Factory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPSSF_GuidedPunchShiftScheduleFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * These factories are created once here and shared by every fragment this subcomponent
     * injects; each inject call reuses the same objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val guidedPunchShiftScheduleViewModelProvider: GuidedPunchShiftScheduleViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

        // The repository factory combines six app-level providers with a Retrofit-backed shifts
        // API service factory. It lives only inside this view-model factory. seedInstanceProvider
        // is also passed to the date formatter factory.
        guidedPunchShiftScheduleViewModelProvider =
            GuidedPunchShiftScheduleViewModel_Factory(
                ReactiveShiftsRepository_Factory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(impl.providesApiRetrofitProvider),
                    impl.providesApprovalRequestApiServiceProvider,
                    impl.providesReactiveAuthApiProvider,
                    impl.providesAuthApiFacadeProvider,
                    impl.providesEmployeeRepositoryProvider,
                    impl.seedInstanceProvider
                ),
                DateFormatter_Factory(impl.seedInstanceProvider),
                impl.providesStringFunctionsProvider
            )
    }

    override fun inject(guidedPunchShiftScheduleFragment: Any?) {
        // A wrong-type argument throws here before any field is set. Null also throws, because the
        // cast is to a non-null type.
        val target: GuidedPunchShiftScheduleFragment? = guidedPunchShiftScheduleFragment as GuidedPunchShiftScheduleFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(target!!, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map is rebuilt on every call. Guava rejects duplicate keys or null entries, and the
        // four distinct classes with non-null factories meet that rule.
        target.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                GuidedPunchShiftScheduleViewModel::class.java, guidedPunchShiftScheduleViewModelProvider
            )
        )
    }
}
