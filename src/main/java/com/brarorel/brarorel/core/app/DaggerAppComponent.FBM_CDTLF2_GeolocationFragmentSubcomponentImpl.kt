/*
 * Builds the injector for GeolocationFragment when the fragment is hosted under the chat activity.
 * The constructor creates three view model factories. The geolocation one combines app-level
 * providers with two providers that only the chat activity subcomponent supplies: the geolocation
 * manager and the beacon permission handler. inject then sets the chat activity's dispatching
 * injector on the fragment and gives it a ViewModelFactory over four entries.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.devtools.GeolocationFragment
import com.brarorel.brarorel.features.devtools.GeolocationViewModel
import com.brarorel.brarorel.features.devtools.GeolocationViewModel_Factory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * chatActivitySubcomponentImpl is stored because both init and inject read from it.
 * appComponentImpl is used only during init.
 */
class `DaggerAppComponent$FBM_CDTLF2_GeolocationFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<GeolocationFragment> {

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val geolocationViewModelProvider: GeolocationViewModel_Factory

    init {

        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The geolocation factory takes seven arguments in constructor order. The first is a
        // geolocation use case factory built from the app's geolocation cache and the chat
        // activity's geolocation manager. Next come the beacon use case, the employee repository
        // and the API manager. The fifth is a locations repository factory, which wraps a
        // locations API service factory made from the Retrofit provider together with the reactive
        // company facade. The last two are string functions and the chat activity's beacon
        // permission handler.
        this.geolocationViewModelProvider = GeolocationViewModel_Factory(GeolocationModule_ProvidesGeoLocationUseCaseFactory(appComponentImpl.providesGeoLocationCacheProvider, chatActivitySubcomponentImpl.geolocationManagerProvider), appComponentImpl.provideBeaconUseCaseProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.bindsApiManagerProvider, LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider), appComponentImpl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider)
    }

    override fun inject(instance: GeolocationFragment) {
        injectGeolocationFragment(instance)
    }

    private fun injectGeolocationFragment(instance: GeolocationFragment): GeolocationFragment {
        // The child-fragment injector comes from the chat activity subcomponent, not from the main
        // activity one.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of takes four alternating key and value pairs. Like buildOrThrow, it throws
        // IllegalArgumentException if two keys repeat. The subtype picker, named-id selector and
        // gallery viewer entries mirror those in the dev tools injector. Only the geolocation
        // entry is specific to this screen.
        instance.viewModelFactory = ViewModelFactory(
                ImmutableMap.of<Class<out ViewModel>,  Provider<ViewModel>>(
                        SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as  Provider<*>) as  Provider<ViewModel>, NamedIdSelectorViewModel::class.java, (namedIdSelectorViewModelProvider as  Provider<*>) as  Provider<ViewModel>,
                        GalleryViewerViewModel::class.java, (galleryViewerViewModelProvider as  Provider<*>) as  Provider<ViewModel>,
                        GeolocationViewModel::class.java, (geolocationViewModelProvider as  Provider<*>) as  Provider<ViewModel>))
        // The fragment is returned for chaining, but inject discards it.
        return instance
    }
}
