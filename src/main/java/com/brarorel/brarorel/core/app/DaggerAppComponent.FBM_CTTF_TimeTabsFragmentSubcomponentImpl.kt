/*
 * Builds the injector that fills the fields of a TimeTabsFragment. Construction makes one provider
 * factory for each of three view models, wiring in providers taken from the app-level and
 * main-activity components. Each inject call then casts the instance and sets its Android
 * injector. It also builds a fresh ViewModelFactory over a class-keyed map of four providers, and
 * fetches a beacon permission handler. The view-model factories are made once and reused by every
 * inject call on this subcomponent.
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
import com.brarorel.brarorel.features.time.ui.mappers.PayPeriodUiModelMapper_Factory
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper_Factory
import com.brarorel.brarorel.features.time.ui.mappers.PunchDayUiModelMapper_Factory
import com.brarorel.brarorel.features.time.ui.tabs.TimeTabsFragment
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimeTabsViewModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimeTabsViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * impl is a plain constructor parameter, not a property, so it is reachable only from the field
 * initializers and the init block; mainActivitySubcomponentImpl is kept because inject reads it
 * later.
 */
class `DaggerAppComponent$FBM_CTTF_TimeTabsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Built once from the app-level string-functions provider; it creates a view model only when
     * the ViewModelFactory asks for one.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(
        impl.providesStringFunctionsProvider, impl.analyticsProvider
    )

    /**
     * Declared without an initializer and assigned in the init block below; Kotlin requires that
     * assignment before construction ends, so inject always sees it set.
     */
    @JvmField
    val timeTabsViewModelProvider: TimeTabsViewModel_Factory

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Throws ClassCastException if called with anything other than a TimeTabsFragment.
        val timeTabsFragment = instance as TimeTabsFragment
        // The fragment gets the injector that the main-activity subcomponent hands out, so
        // anything the fragment injects later resolves through that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(timeTabsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Four class-to-provider pairs; Guava's ImmutableMap.of throws IllegalArgumentException if
        // a key repeats. Generics are erased at runtime, so the cast only changes the static type
        // and checks nothing. SubtypePickerDialogViewModel uses its shared INSTANCE rather than a
        // field of this subcomponent.
        timeTabsFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<*>, Provider<*>>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                TimeTabsViewModel::class.java,
                timeTabsViewModelProvider
            ) as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
        // get() is called on each inject; whether that yields a new or shared handler depends on
        // the main-activity provider.
        timeTabsFragment.beaconPermissionHandler = mainActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider.get()
    }

    init {
        // One date formatter factory is shared by the mappers and the view model
        val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
        // Mixes app-level providers (impl) with main-activity ones; the time repository factory
        // wraps an API service factory built on the Retrofit provider.
        timeTabsViewModelProvider = TimeTabsViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider,
            PayPeriodUiModelMapper_Factory(dateFormatterFactory),
            PunchDayUiModelMapper_Factory(
                dateFormatterFactory, impl.providesStringFunctionsProvider
            ),
            PaycodeDayUiModelMapper_Factory(
                dateFormatterFactory, impl.providesStringFunctionsProvider
            ),
            TimeModule_Companion_ProvidesTimeRepositoryFactory(
                TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesEmployeeRepositoryProvider,
                impl.providesReactiveCompanyApiFacadeProvider
            ),
            dateFormatterFactory,
            mainActivitySubcomponentImpl.providesGeoLocationUseCaseProvider,
            impl.provideBeaconUseCaseProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesStringFunctionsProvider
        )
    }
}
