/*
 * Builds the injector for a GeolocationFragment whose parent is the FragmentWrapperActivity
 * subcomponent. The constructor reads app-wide providers from impl and activity-level providers
 * from the activity subcomponent. It chains them into three view model factories that are held as
 * fields. inject then casts the target, hands it the activity's dispatching injector and gives it
 * a ViewModelFactory that maps four view model classes to their providers. The fields are assigned
 * in init, so they are always ready before inject can be called.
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
 * impl is a plain constructor parameter that only init reads, so it is not kept. The activity
 * subcomponent is kept as a property because inject still needs its dispatching injector after
 * construction.
 */
class `DaggerAppComponent$FBM_CDTLF3_GeolocationFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Built once per injector instance, so every inject call on this instance reuses the same
     * factory object.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * The only factory here that depends on activity-level providers; the other two use only
     * app-level ones.
     */
    val geolocationViewModelProvider: GeolocationViewModel_Factory

    init {
        // The same string functions provider feeds all three view model factories, so it is read
        // once up front and reused.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider

        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider

        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

        val providesGeoLocationCacheProvider: Provider<GeoLocationCache> =
            impl.providesGeoLocationCacheProvider

        // Read from the activity subcomponent rather than impl, so the use case below uses that
        // activity's geolocation manager binding.
        val geolocationManagerProvider: Provider<GeolocationManager> =
            fragmentWrapperActivitySubcomponentImpl.geolocationManagerProvider

        // Combines the app-level cache with the activity-level manager. Both locals must be
        // declared before this point.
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

        // Completes the chain Retrofit provider, then locations API service factory, then this
        // repository factory, which also takes the reactive company API facade.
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

        // The beacon permission handler, like the geolocation manager, comes from the activity
        // subcomponent and not from impl.
        val provideBeaconPermissionHandlerProvider:
                Provider<BeaconPermissionHandler> =
            fragmentWrapperActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider

        // The seven providers are positional and follow the parameter order of
        // GeolocationViewModel_Factory; the string functions provider is the same instance given
        // to the other two factories.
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
        // A target of any other type throws ClassCastException here, before anything is injected.
        val geolocationFragment = instance as GeolocationFragment
        // Sets the fragment's Android injector to the activity subcomponent's dispatching
        // injector, which DaggerFragment then uses to inject its own child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(geolocationFragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new map and ViewModelFactory are made on every call, but they wrap the providers built
        // in init. ImmutableMap.of rejects duplicate keys, so each of the four classes appears
        // exactly once. SubtypePickerDialogViewModel uses the shared InstanceHolder factory
        // instead of a field.
        geolocationFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                GeolocationViewModel::class.java,
                geolocationViewModelProvider
            )
        )
    }
}
