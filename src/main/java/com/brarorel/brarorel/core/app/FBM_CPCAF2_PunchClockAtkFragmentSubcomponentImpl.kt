/*
 * Injects a PunchClockAtkFragment hosted under the ChatActivity subcomponent. The constructor
 * wires provider factories once, taking shared providers from the app component and the
 * geolocation provider from the chat activity. Each inject call then points the fragment's child
 * injection at the activity's dispatching injector and gives it a ViewModelFactory keyed by view
 * model class. Inject reads only the fields set during construction.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkViewModel_Factory

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCAF2_PunchClockAtkFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Kept because every inject call asks it for the activity-level dispatching injector.
     */
    @JvmField
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField
    val punchClockAtkViewModelProvider: PunchClockAtkViewModel_Factory

    init {
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        // One string-functions provider is shared by all three view model factories built below.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The API service provider must exist before the repository provider, which takes it as
        // input; neither is kept as a field, so both are reachable only through
        // punchClockAtkViewModelProvider.
        val timeAndAttendanceApiServiceProvider = TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(impl.providesApiRetrofitProvider)
        val timeAndAttendanceRepositoryProvider = TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(timeAndAttendanceApiServiceProvider, impl.providesReactiveCompanyApiFacadeProvider)
        // Combines app-level auth, employee and analytics providers with the chat activity's
        // geolocation use case provider, so this view model factory depends on the activity the
        // fragment sits in.
        punchClockAtkViewModelProvider = PunchClockAtkViewModel_Factory(providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider, timeAndAttendanceRepositoryProvider, chatActivitySubcomponentImpl.providesGeoLocationUseCaseProvider,
                analyticsProvider)
    }

    /**
     * Unlike the other two punch clock injectors, this parameter is non-null Any; any object that
     * is not a PunchClockAtkFragment makes the cast throw.
     */
    override fun inject(instance: Any) {
        injectPunchClockAtkFragment(instance as PunchClockAtkFragment)
    }

    private fun injectPunchClockAtkFragment(punchClockAtkFragment: PunchClockAtkFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(punchClockAtkFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are built on every call; ImmutableMap.of takes eight
        // arguments as four class-to-factory pairs and throws on a repeated key or a null value.
        punchClockAtkFragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                PunchClockAtkViewModel::class.java, punchClockAtkViewModelProvider))
    }

}
