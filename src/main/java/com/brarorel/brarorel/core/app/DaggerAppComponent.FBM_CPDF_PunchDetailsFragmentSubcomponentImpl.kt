/*
 * Injects a PunchDetailsFragment with the main activity's dispatching injector and a
 * ViewModelFactory that maps four view model classes to their providers. The PunchDetailsViewModel
 * provider sits on a chain built once per subcomponent. The Retrofit provider feeds a time API
 * service factory. That factory, together with the employee repository and reactive company API
 * facade providers, feeds a time repository factory.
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
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.PunchDetailsFragment
import com.brarorel.brarorel.features.time.viewmodels.PunchDetailsViewModel
import com.brarorel.brarorel.features.time.viewmodels.PunchDetailsViewModel_Factory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF_PunchDetailsFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        // Casting first means a wrong instance type fails with ClassCastException before anything
        // is written.
        val punchDetailsFragment = instance as PunchDetailsFragment
        // DaggerFragment returns this injector from androidInjector(), so fragments nested in this
        // one are injected through the main activity subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(punchDetailsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map holds four pairs, and a view model class not listed here has no entry in it.
        punchDetailsFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                PunchDetailsViewModel::class.java,
                punchDetailsViewModelProvider
            )
        )
    }

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * These arguments are positional, so their order must match the PunchDetailsViewModel_Factory
     * constructor. The employee repository provider is passed twice: once directly and once inside
     * the time repository factory.
     */
    @JvmField val punchDetailsViewModelProvider: PunchDetailsViewModel_Factory = PunchDetailsViewModel_Factory(
        impl.providesEmployeeRepositoryProvider,
        TimeModule_Companion_ProvidesTimeRepositoryFactory(
            TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider),
            impl.providesEmployeeRepositoryProvider,
            impl.providesReactiveCompanyApiFacadeProvider
        ),
        DateFormatter_Factory(impl.seedInstanceProvider),
        impl.providesStringFunctionsProvider
    )

}
