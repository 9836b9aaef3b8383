/*
 * Builds the injector for a GeolocationFragment whose parent is the MainActivity subcomponent. The
 * wiring matches the FBM_CDTLF3 injector, except that the activity-level providers and the
 * dispatching injector come from mainActivitySubcomponentImpl. init reads app-wide providers from
 * impl and chains them with the activity's geolocation manager and beacon permission handler into
 * three view model factory fields. inject casts the target, sets its Android injector and installs
 * a ViewModelFactory over four class-to-provider entries.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.beacons.BeaconProvidesModule_ProvideBeaconUseCaseFactory
import com.brarorel.brarorel.core.geolocations.GeoLocationCache
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.devtools.GeolocationFragment
import com.brarorel.brarorel.features.devtools.GeolocationViewModel
import com.brarorel.brarorel.features.devtools.GeolocationViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider
import com.brarorel.brarorel.features.locations.api.LocationsApiService

/**
 * impl is used only during init and is not stored. mainActivitySubcomponentImpl is stored because
 * inject asks it for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CDTLF_GeolocationFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Assigned once in init and shared by all inject calls made on this injector instance.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * This factory ties the fragment to MainActivity-level bindings through the geolocation
     * manager and beacon permission handler.
     */
    val geolocationViewModelProvider: GeolocationViewModel_Factory

    init {
        // Read once and passed to all three view model factories below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider

        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider

        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

        val providesGeoLocationCacheProvider: Provider<GeoLocationCache> =
            impl.providesGeoLocationCacheProvider

        // Taken from the main activity subcomponent, so the geolocation use case uses that
        // activity's manager binding.
        val geolocationManagerProvider: Provider<GeolocationManager> =
            mainActivitySubcomponentImpl.geolocationManagerProvider

        // Both the app-level cache provider and the activity-level manager provider must already
        // be declared before this factory is built.
        val providesGeoLocationUseCaseProvider: GeolocationModule_ProvidesGeoLocationUseCaseFactory =
            GeolocationModule_ProvidesGeoLocationUseCaseFactory(
                providesGeoLocationCacheProvider,
                geolocationManagerProvider
            )

        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory =
            impl.providesApiRetrofitProvider

        val providesModule_ProvidesLocationsApiServiceProvider:
                LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory =
            LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                providesApiRetrofitProvider
            )

        val providesReactiveCompanyApiFacadeProvider:
                AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider

        // Wraps the API service factory, which in turn wraps the Retrofit provider, and adds the
        // reactive company API facade as the second input.
        val providesModule_ProvidesLocationsRepositoryProvider:
                LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory =
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                providesModule_ProvidesLocationsApiServiceProvider as Provider<LocationsApiService>,
                providesReactiveCompanyApiFacadeProvider
            )

        val provideBeaconUseCaseProvider: BeaconProvidesModule_ProvideBeaconUseCaseFactory =
            impl.provideBeaconUseCaseProvider

        val providesEmployeeRepositoryProvider:
                EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider

        val bindsApiManagerProvider: InstanceFactory<*> = impl.bindsApiManagerProvider

        // Taken from the activity subcomponent rather than impl, like the geolocation manager.
        val provideBeaconPermissionHandlerProvider:
                Provider<BeaconPermissionHandler> =
            mainActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider

        // The providers are passed positionally in the order GeolocationViewModel_Factory
        // declares, with the string functions provider reused from the other factories.
        geolocationViewModelProvider =
            GeolocationViewModel_Factory(
                providesGeoLocationUseCaseProvider,
                provideBeaconUseCaseProvider,
                providesEmployeeRepositoryProvider,
                bindsApiManagerProvider,
                providesModule_ProvidesLocationsRepositoryProvider,
                providesStringFunctionsProvider,
                provideBeaconPermissionHandlerProvider
            )
    }

    override fun inject(instance: Any) {
        // Throws ClassCastException for any other type, before the fragment is touched.
        val geolocationFragment = instance as GeolocationFragment
        // Uses the main activity subcomponent's dispatching injector, so the fragment's children
        // are injected through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(geolocationFragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Built fresh on each call around the providers created in init. The four class keys must
        // be distinct, because ImmutableMap.of throws on duplicates.
        geolocationFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                this.namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                this.galleryViewerViewModelProvider,
                GeolocationViewModel::class.java,
                geolocationViewModelProvider
            )
        )
    }
}
