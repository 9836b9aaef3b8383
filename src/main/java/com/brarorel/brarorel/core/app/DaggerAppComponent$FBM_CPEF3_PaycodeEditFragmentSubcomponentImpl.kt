/*
 * Injects a PaycodeEditFragment under the fragment wrapper activity by setting its Android
 * injector and a ViewModelFactory over four view model classes. The providers are built once in
 * the constructor and reused by every inject call.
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
import com.brarorel.brarorel.features.time.ui.PaycodeEditFragment
import com.brarorel.brarorel.features.time.viewmodels.PaycodeEditViewModel
import com.brarorel.brarorel.features.time.viewmodels.PaycodeEditViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter, read only while init runs; the wrapper
 * activity subcomponent is kept because each inject call asks it for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CPEF3_PaycodeEditFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * These three provider fields live as long as this subcomponent and are shared by every
     * ViewModelFactory that inject builds.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val paycodeEditViewModelProvider: PaycodeEditViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The time repository chain and the date formatter below are locals, held only by the
        // paycode edit view model provider and reachable from nowhere else.
        val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        paycodeEditViewModelProvider = PaycodeEditViewModel_Factory(timeRepositoryProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    override fun inject(arg0: Any) {
        // A fragment of any other type throws ClassCastException here, so nothing is assigned.
        injectPaycodeEditFragment(arg0 as PaycodeEditFragment)
    }

    /**
     * The parameter is nullable, but its only caller passes a cast, non-null fragment; a null
     * would stop at the !! with NullPointerException. The returned fragment is the same object and
     * inject ignores it.
     */
    private fun injectPaycodeEditFragment(instance: PaycodeEditFragment?): PaycodeEditFragment? {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance!!, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call builds a new map and factory around the shared providers; ImmutableMap.of
        // throws IllegalArgumentException if a class key appears twice.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>, PaycodeEditViewModel::class.java, paycodeEditViewModelProvider as Provider<ViewModel>))
        return instance
    }
}
