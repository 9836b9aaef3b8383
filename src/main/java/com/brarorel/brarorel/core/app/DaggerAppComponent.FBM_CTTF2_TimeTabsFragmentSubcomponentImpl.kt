/*
 * Injects a TimeTabsFragment shown under the chat activity subcomponent. The constructor wires a
 * chain of providers once: a shared date formatter feeds three UI mappers, a Retrofit-based time
 * API feeds the time repository, and these, with location, beacon and auth providers, feed the
 * TimeTabsViewModel factory. inject then gives the fragment its AndroidInjector, a
 * ViewModelFactory keyed by class, and its beacon permission handler.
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
 * appComponentImpl is a plain parameter read only during init, while the chat activity
 * subcomponent is kept as a field because inject still needs its dispatching injector and beacon
 * handler provider.
 */
class `DaggerAppComponent$FBM_CTTF2_TimeTabsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These three providers are built once per instance of this class and reused by every inject
     * call.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timeTabsViewModelProvider: TimeTabsViewModel_Factory

    init {
        // One string functions provider feeds both view model factories, the two day mappers and
        // TimeTabsViewModel.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // This single DateFormatter_Factory is passed to all three mappers and to
        // TimeTabsViewModel, so they share one provider.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val payPeriodUiModelMapperProvider = PayPeriodUiModelMapper_Factory(dateFormatterProvider)
        val punchDayUiModelMapperProvider = PunchDayUiModelMapper_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider
        )
        val paycodeDayUiModelMapperProvider = PaycodeDayUiModelMapper_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider
        )
        // The time API rests on the app-wide Retrofit provider, and the time repository below adds
        // the employee repository and company API facade providers.
        val providesTimeApiServiceProvider = TimeModule_Companion_ProvidesTimeApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
        )
        val providesTimeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(
            providesTimeApiServiceProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesLocationsRepositoryProvider =
            appComponentImpl.providesLocationsRepositoryProvider
        // Geo-location use case and location header come from the chat activity subcomponent, not
        // the app component, which is why this injector needs it.
        val providesGeoLocationUseCaseProvider =
            chatActivitySubcomponentImpl.providesGeoLocationUseCaseProvider
        val provideBeaconUseCaseProvider = appComponentImpl.provideBeaconUseCaseProvider
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        // Arguments must keep the order of TimeTabsViewModel_Factory's constructor; the employee
        // repository provider goes in here as well as into the time repository.
        timeTabsViewModelProvider = TimeTabsViewModel_Factory(
            providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesLocationsRepositoryProvider,
            payPeriodUiModelMapperProvider,
            punchDayUiModelMapperProvider,
            paycodeDayUiModelMapperProvider,
            providesTimeRepositoryProvider,
            dateFormatterProvider,
            providesGeoLocationUseCaseProvider,
            provideBeaconUseCaseProvider,
            locationHeaderProvider,
            providesStringFunctionsProvider
        )
    }

    /**
     * The suppression covers casting the map's Provider<out ViewModel> values to
     * Provider<ViewModel>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any object other than a TimeTabsFragment throws ClassCastException here, before anything
        // is set.
        val fragment = instance as TimeTabsFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each call builds a new ViewModelFactory over a four-entry map; Guava's ImmutableMap.of
        // throws IllegalArgumentException on a repeated key, so each class may appear once, and
        // SubtypePickerDialogViewModel maps to its factory's shared INSTANCE.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                TimeTabsViewModel::class.java, timeTabsViewModelProvider
            ) as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
        // get() runs on every inject, so whether fragments share a handler depends on that
        // provider's scope.
        fragment.beaconPermissionHandler =
            chatActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider.get()
    }
}
