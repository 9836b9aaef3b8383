/*
 * Fills a PositionPickerFragment's fields and takes its dispatching injector from the chat
 * activity's component. The constructor calls initialize, which builds a chain of factories from
 * the app component's providers. A locations API service factory feeds both a locations repository
 * and a location hierarchy repository. The hierarchy repository feeds an interactor, and the
 * interactor feeds every use case given to the hierarchy view model. Six resulting view model
 * factories are kept in lateinit fields that inject reads into the map behind the fragment's
 * ViewModelFactory, and init guarantees initialize has finished first.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory
import com.brarorel.brarorel.features.locations.viewmodels.EmployeeLocationPickerViewModel
import com.brarorel.brarorel.features.locations.viewmodels.EmployeeLocationPickerViewModel_Factory
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel_Factory
import com.brarorel.brarorel.features.locations.viewmodels.LocationViewModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.PositionPickerFragment
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * appComponentImpl is only a constructor parameter: initialize reads it once and the injector
 * keeps no reference to it.
 */
class `DaggerAppComponent$FBM_CPPF2_PositionPickerFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * These fields hold view model factories, not view models; the location ones wrap repository
     * and interactor factories that exist only as locals inside initialize.
     */
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    lateinit var locationViewModelProvider: LocationViewModel_Factory
    lateinit var employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    lateinit var positionPickerViewModelProvider: PositionPickerViewModel_Factory
    lateinit var locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    init {
        initialize(appComponentImpl)
    }

    override fun inject(instance: Any) {
        // The cast throws ClassCastException if the instance is not a PositionPickerFragment.
        injectPositionPickerFragment(instance as PositionPickerFragment)
    }

    @Suppress("UNCHECKED_CAST")
    private fun injectPositionPickerFragment(positionPickerFragment: PositionPickerFragment) {
        // The fragment's AndroidInjector field gets the chat activity component's dispatching
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(positionPickerFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The builder is sized for the seven entries it receives. buildOrThrow throws
        // IllegalArgumentException if two entries share a class, so each view model class may be
        // put once. The subtype picker entry uses its factory's InstanceHolder.INSTANCE rather
        // than a field. Only the position picker entry passes through uncheckedCast, whose target
        // type is inferred from put's parameter, so no check happens there.
        positionPickerFragment.viewModelFactory = (ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(7)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(LocationViewModel::class.java, locationViewModelProvider)
                .put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider)
                .put(PositionPickerViewModel::class.java, uncheckedCast(positionPickerViewModelProvider))
                .put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        ))
    }

    /**
     * Locals are declared in dependency order because each factory takes the factories it needs as
     * constructor arguments. For example, the API service factory is used by both repository
     * factories, so it comes before either of them.
     */
    private fun initialize(appComponentImpl: `DaggerAppComponent$AppComponentImpl`) {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Factories below are built once and shared by the view model factories that need them
        val locationsApiServiceFactory = LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
        )
        // Combines the API service factory with the reactive company API facade. The location and
        // employee location picker view model factories both take this one object.
        val locationsRepositoryFactory = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
            locationsApiServiceFactory,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        // Unlike the repository above, LocationViewModel takes the non-reactive company API facade
        // directly.
        this.locationViewModelProvider = LocationViewModel_Factory(
            locationsRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesCompanyApiFacadeProvider
        )
        // Adds the employee repository to the shared locations repository factory.
        this.employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(
            locationsRepositoryFactory,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // The position picker factory needs only string functions and none of the locations chain.
        this.positionPickerViewModelProvider = PositionPickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The database factory is built from the seed instance provider, and the DAO factory from
        // it. The hierarchy repository takes the DAO, so both must be built before it.
        val locationsDatabaseFactory = LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(appComponentImpl.seedInstanceProvider)
        val locationHierarchyDaoFactory = LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(locationsDatabaseFactory)
        // Reuses the API service factory shared with the locations repository, and adds the DAO,
        // API manager, reactive facade and user preferences.
        val locationHierarchyRepositoryFactory = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
            locationsApiServiceFactory,
            locationHierarchyDaoFactory,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // All fourteen use case factories below wrap this one interactor factory. The mode picker
        // also takes string functions, and init-hierarchy also takes the show-root factory.
        val interactorFactory = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
            locationHierarchyRepositoryFactory,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Kept in a local because it is used twice: as the view model's show-root argument and as
        // the second input to the init-hierarchy use case factory.
        val showRootUseCaseFactory = LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(interactorFactory)
        // Arguments are positional: string functions first, then the fourteen use case factories,
        // each built inline except show-root.
        this.locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(interactorFactory),
            showRootUseCaseFactory,
            LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
                interactorFactory,
                appComponentImpl.providesStringFunctionsProvider
            ),
            LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(interactorFactory),
            LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
                interactorFactory,
                showRootUseCaseFactory
            )
        )
    }
}

/**
 * Casts to whatever T the call site infers. The check is erased, so a mismatch is not caught
 * inside this function. Being private, it is visible only in this file, which lets another file in
 * the package declare its own.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
