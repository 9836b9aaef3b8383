/*
 * Injects a GuidedPunchShiftScheduleFragment whose parent is the fragment-wrapper activity
 * subcomponent. The constructor builds three view-model factories once from app-component
 * providers and keeps them in fields. Each inject call then casts its argument and sets the
 * fragment's Android injector from the activity subcomponent. Last, it gives the fragment a new
 * ViewModelFactory whose map sends view-model classes to those stored factories. The app component
 * is used only during construction; the activity subcomponent is kept because every inject call
 * reads from it.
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

class `DaggerAppComponent$FBM_CGPSSF3_GuidedPunchShiftScheduleFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Built once per subcomponent instance and reused by every inject call, so all fragments
     * injected through one instance share these factory objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val guidedPunchShiftScheduleViewModelProvider: GuidedPunchShiftScheduleViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

        // The shifts repository factory is nested here, not stored in a field, so only this
        // view-model factory can reach it. seedInstanceProvider feeds both the repository factory
        // and the date formatter factory.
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
        // An argument that is not this fragment type fails the cast with an exception. A null
        // argument fails too, since the target type is non-null. Either way nothing is injected.
        val target = guidedPunchShiftScheduleFragment as GuidedPunchShiftScheduleFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(target, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Guava's ImmutableMap.of throws on duplicate or null keys and values. The four classes
        // here are distinct and every value is non-null. A fresh map and factory are created on
        // each call.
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
