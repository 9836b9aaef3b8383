/*
 * Injects a PunchEditFragment with the fragment-wrapper activity's dispatching injector and a
 * view-model factory. The constructor builds three view-model providers once. appComponentImpl is
 * not kept as a field, so only init reads it. inject casts its argument and passes it to
 * injectPunchEditFragment, which sets the injector first. It then sets a ViewModelFactory over a
 * new four-entry map of the shared providers.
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
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CPEF3_PunchEditFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Backed by a chain specific to time data. A time repository and a date formatter are built as
     * locals in init, and four app-level providers are added, for six inputs in all.
     */
    val punchEditViewModelProvider: PunchEditViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Kept local because only the punch-edit factory reads it. The repository gets Retrofit
        // only through the time API service factory wrapped around it.
        val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The argument order must match the PunchEditViewModel_Factory constructor. Here the
        // employee repository provider is used directly as well as inside the time repository.
        punchEditViewModelProvider = PunchEditViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReasonRepositoryProvider, timeRepositoryProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Anything other than a PunchEditFragment fails the cast with ClassCastException before any
     * member is set.
     */
    override fun inject(arg0: Any) {
        injectPunchEditFragment(arg0 as PunchEditFragment)
    }

    private fun injectPunchEditFragment(instance: PunchEditFragment?): PunchEditFragment? {
        // This is the only use of fragmentWrapperActivitySubcomponentImpl. Because inject runs
        // after init, that object has to be held as a field rather than read as a constructor
        // parameter.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance!!, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // ImmutableMap.of throws IllegalArgumentException if a key repeats, so each view-model
        // class may appear only once. At runtime the Provider<ViewModel> casts check only the
        // Provider type, not which view model a provider makes. SubtypePickerDialogViewModel uses
        // its factory's shared INSTANCE because no inputs are passed to it here.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>, PunchEditViewModel::class.java, punchEditViewModelProvider as Provider<ViewModel>))
        return instance
    }
}
