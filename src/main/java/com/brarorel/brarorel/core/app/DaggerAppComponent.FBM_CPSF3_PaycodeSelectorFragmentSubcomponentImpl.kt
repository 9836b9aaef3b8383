/*
 * Builds a view-model factory for a PaycodeSelectorFragment and injects it, together with a
 * dispatching injector, when the fragment sits under the FragmentWrapperActivity subcomponent. The
 * constructor builds three view-model providers once, chaining providers read from the app
 * component. For example, the Retrofit provider feeds the time API service provider, which in turn
 * feeds the time repository provider. Each inject call casts its argument and gives the fragment
 * that activity's dispatching injector. It then assigns a new ViewModelFactory over a map from
 * view-model class to provider.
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
 * impl is read only inside init and is not kept. The activity subcomponent is kept because every
 * inject call asks it for a dispatching injector.
 */
class `DaggerAppComponent$FBM_CPSF3_PaycodeSelectorFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * These three providers are built once in init and reused by every inject call, so all
     * fragments injected by one instance share the same provider objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val paycodeSelectorViewModelProvider: PaycodeSelectorViewModel_Factory

    init {
        // One string-functions provider from impl feeds the named-id, gallery and paycode
        // view-model factories below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The API service and repository providers are locals, so after init they are reachable
        // only through paycodeSelectorViewModelProvider.
        val timeApiServiceProvider = TimeModule_Companion_ProvidesTimeApiServiceFactory(providesApiRetrofitProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The time repository provider combines three providers: the time API service, the
        // employee repository and the reactive company API facade.
        val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(timeApiServiceProvider,
                providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider)
        paycodeSelectorViewModelProvider = PaycodeSelectorViewModel_Factory(timeRepositoryProvider, providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // The signature accepts Any, but anything other than a PaycodeSelectorFragment throws
        // ClassCastException here, before any field is set.
        val fragment = instance as PaycodeSelectorFragment
        // The fragment's injector is the FragmentWrapperActivity subcomponent's dispatching
        // injector, so anything that asks this fragment for an injector is routed through that
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map has exactly four keys. ImmutableMap.of throws on a duplicate key. The subtype
        // picker entry uses a shared INSTANCE, while the other three use this subcomponent's
        // fields.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        PaycodeSelectorViewModel::class.java, paycodeSelectorViewModelProvider))
    }
}
