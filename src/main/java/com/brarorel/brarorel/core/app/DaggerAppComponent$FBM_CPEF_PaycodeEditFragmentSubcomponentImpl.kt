/*
 * Injects a PaycodeEditFragment with the main activity's dispatching injector and a view-model
 * factory. The constructor builds three view-model providers once and keeps only the main-activity
 * subcomponent as a field, so appComponentImpl is usable only in init. inject casts its argument
 * and delegates to injectPaycodeEditFragment. That method sets the injector before the factory and
 * builds a new four-entry map of the shared providers on every call.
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

class `DaggerAppComponent$FBM_CPEF_PaycodeEditFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Needs three inputs, compared with six for the punch-edit factory: the time repository, the
     * date formatter and string functions. The employee repository still reaches it, but only
     * inside the time repository.
     */
    val paycodeEditViewModelProvider: PaycodeEditViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // A local because the paycode factory is its only consumer. Alongside the API service, it
        // receives the employee repository and the reactive company facade.
        val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        paycodeEditViewModelProvider = PaycodeEditViewModel_Factory(timeRepositoryProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Any other type fails the cast with ClassCastException, so nothing is set on a wrong
     * instance.
     */
    override fun inject(arg0: Any) {
        injectPaycodeEditFragment(arg0 as PaycodeEditFragment)
    }

    private fun injectPaycodeEditFragment(instance: PaycodeEditFragment?): PaycodeEditFragment? {
        // The injector comes from the MainActivity subcomponent, so fragments nested under
        // this one resolve against MainActivity bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance!!, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map keys must be distinct, since ImmutableMap.of rejects a repeated key with
        // IllegalArgumentException. At runtime each cast to Provider<ViewModel> is checked against
        // Provider alone. Only the last entry differs from the punch-edit injector's map.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>, PaycodeEditViewModel::class.java, paycodeEditViewModelProvider as Provider<ViewModel>))
        return instance
    }
}
