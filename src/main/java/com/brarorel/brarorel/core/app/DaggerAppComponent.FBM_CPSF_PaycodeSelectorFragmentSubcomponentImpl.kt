/*
 * Builds the dependencies of a PaycodeSelectorFragment hosted under the MainActivity subcomponent.
 * Construction wires three view-model providers from the app component's providers; for example,
 * the time repository provider wraps a time API service provider built on the Retrofit provider.
 * On every inject the instance is cast to the fragment type. The fragment then gets MainActivity's
 * dispatching injector and a newly created ViewModelFactory keyed by view-model class.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.PaycodeSelectorFragment
import com.brarorel.brarorel.features.time.viewmodels.PaycodeSelectorViewModel
import com.brarorel.brarorel.features.time.viewmodels.PaycodeSelectorViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Only the MainActivity subcomponent is stored as a field; impl is used during init and then
 * dropped.
 */
class `DaggerAppComponent$FBM_CPSF_PaycodeSelectorFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * These are created once per subcomponent instance and shared by every fragment injected
     * through it.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val paycodeSelectorViewModelProvider: PaycodeSelectorViewModel_Factory

    init {
        // The string-functions provider is shared by three of the factories built below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The time API service provider wraps the Retrofit provider and exists only to feed the
        // repository provider on the next step.
        val timeApiServiceProvider = TimeModule_Companion_ProvidesTimeApiServiceFactory(providesApiRetrofitProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The repository provider depends on the API service, the employee repository and the
        // reactive company API facade providers.
        val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(timeApiServiceProvider,
                providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider)
        // The paycode view-model provider takes the repository and string-functions providers.
        paycodeSelectorViewModelProvider = PaycodeSelectorViewModel_Factory(timeRepositoryProvider, providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // Passing any other type throws ClassCastException, leaving the fragment untouched.
        val fragment = instance as PaycodeSelectorFragment
        // The dispatching injector comes from MainActivity's subcomponent, so objects that look up
        // an injector through this fragment use that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ViewModelFactory is built on each call over four class-to-provider entries;
        // ImmutableMap.of rejects duplicate keys.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        PaycodeSelectorViewModel::class.java, paycodeSelectorViewModelProvider))
    }
}
