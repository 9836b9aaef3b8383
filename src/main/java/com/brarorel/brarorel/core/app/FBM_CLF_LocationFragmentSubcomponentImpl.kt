/*
 * Builds the objects the location fragment needs and injects them into it. Construction calls
 * initialize, which fills six lateinit view-model factories from appComponentImpl's providers. The
 * location hierarchy factory alone takes string functions plus fourteen use-case factories, and
 * each use case wraps its own newly built hierarchy interactor, repository, API service, DAO and
 * database factory. On inject, the fragment receives the main activity's dispatching injector and
 * then a ViewModelFactory whose immutable map links seven view-model classes to their providers.
 * The providers read from appComponentImpl are the only objects every chain has in common.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.locations.LocationFragment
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
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Injector for LocationFragment alone. appComponentImpl is private and is read only while
 * initialize builds factories. mainActivitySubcomponentImpl is public and supplies the dispatching
 * injector on every inject call, rather than this object storing one.
 */
class `DaggerAppComponent$FBM_CLF_LocationFragmentSubcomponentImpl`(
    private val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,

    ) : AndroidInjector<Any> {
    /**
     * Six lateinit factory fields, assigned only in initialize and read here only when the
     * fragment is injected. They are public var and injectLocationFragment reads them at call
     * time, so replacing one before inject changes what the fragment's map receives. Reading one
     * before initialize has run throws UninitializedPropertyAccessException.
     */
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Built from string functions and analytics, the same way as the field of this name in the
     * leaderboard injector. The two injectors still hold distinct factory objects.
     */
    lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Backed by the flat locations repository, not by the hierarchy repository that every use case
     * of locationHierarchyViewModelProvider depends on.
     */
    lateinit var locationViewModelProvider: LocationViewModel_Factory
    /**
     * Uses the same locations repository shape as locationViewModelProvider, plus the employee
     * repository. Its chain is a separate object tree.
     */
    lateinit var employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    /**
     * PositionPickerViewModel belongs to the shifts feature, yet its factory is created here and
     * given an entry in the location fragment's map. It depends on string functions alone.
     */
    lateinit var positionPickerViewModelProvider: PositionPickerViewModel_Factory
    /**
     * Takes fifteen constructor arguments; the chain is laid out where initialize assigns it.
     */
    lateinit var locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    /**
     * The lateinit fields have no initializers, so this call is where all six get their values.
     * Running it from init means they are set before the constructor returns, so inject can never
     * meet an unset field.
     */
    init {
        initialize()
    }

    /**
     * No assignment reads another field, so the six statements may be reordered. Repeated subtrees
     * are distinct objects. The locations API service factory is constructed 17 times: twice for
     * the flat repository chains and 15 times inside hierarchy chains. The hierarchy repository,
     * DAO, database and interactor factories are each constructed 15 times. Whether those yield
     * shared instances is decided inside the factories. A dependency change to one chain must
     * therefore be copied to every duplicate to keep the chains alike.
     */
    private fun initialize() {
        // Needs only the string functions provider and touches no repository.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The analytics provider, its second argument, reaches no other factory in this method.
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Positional arguments come in this order. First is a locations repository, built from an
        // API service made from the Retrofit provider plus the reactive company facade. Then come
        // string functions, then the non-reactive company facade provider. This factory is the
        // only one in the method that takes providesCompanyApiFacadeProvider. Both facade
        // providers come from appComponentImpl, so swapping them here would change which one the
        // view model receives.
        locationViewModelProvider = LocationViewModel_Factory(
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesCompanyApiFacadeProvider
        )
        // Rebuilds the repository chain from locationViewModelProvider as a new object tree, then
        // passes the employee repository and string functions. In the factory above, string
        // functions come straight after the repository, but here the employee repository sits in
        // between. Each call must follow its own factory's constructor, since the arguments are
        // positional.
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Has the same single dependency as namedIdSelectorViewModelProvider, and no
        // shifts-specific provider is passed.
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Arguments are positional: string functions, then use cases in this order: open region,
        // dismiss callout, show root, navigate up, show mode picker, switch mode, toggle all
        // selections, search items, cancel, apply changes, discard changes, select item,
        // long-press actions, init hierarchy. Each wraps an interactor built from string functions
        // and a repository. That repository uses the API service, a DAO from a database factory
        // fed by seedInstanceProvider, the API manager, the reactive facade and user preferences.
        // Show mode picker also takes string functions directly. Init hierarchy also takes its own
        // show-root use case, making fifteen interactor chains.
        locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                ), appComponentImpl.providesStringFunctionsProvider
            ),
            LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                            appComponentImpl.providesApiRetrofitProvider
                        ),
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                appComponentImpl.seedInstanceProvider
                            )
                        ),
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesUserPreferencesProvider
                    ),
                    appComponentImpl.providesStringFunctionsProvider
                ),
                LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                            LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                                appComponentImpl.providesApiRetrofitProvider
                            ),
                            LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                                LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                                    appComponentImpl.seedInstanceProvider
                                )
                            ),
                            appComponentImpl.bindsApiManagerProvider,
                            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                            appComponentImpl.providesUserPreferencesProvider
                        ),
                        appComponentImpl.providesStringFunctionsProvider
                    )
                )
            )
        )
    }

    /**
     * Entry point for Android injection. It narrows the untyped instance and delegates to the
     * private method.
     */
    override fun inject(instance: Any?) {
        // The cast to a non-null type fails with an exception for null, and with
        // ClassCastException for any class other than LocationFragment, so a mismatch surfaces
        // before any field is touched.
        injectLocationFragment(instance as LocationFragment)
    }

    /**
     * The parameter is nullable, but the !! on its first use throws for null and lets Kotlin
     * smart-cast it, so the assignment below needs no check.
     */
    private fun injectLocationFragment(locationFragment: LocationFragment?) {
        // The dispatching injector is fetched from mainActivitySubcomponentImpl on each call.
        // DaggerFragment returns it from androidInjector(). It is set before viewModelFactory, in
        // the same order the leaderboard injector uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(locationFragment!!, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are built on each inject call, so two injections of the
        // same fragment get distinct factories holding the same providers. The expected size of 7
        // equals the seven entries put and is only a capacity hint. buildOrThrow rejects a class
        // put twice with IllegalArgumentException. SubtypePickerDialogViewModel uses the shared
        // InstanceHolder factory, and the other six entries use fields set in initialize. A lookup
        // of LocationHierarchyViewModel::class.java yields locationHierarchyViewModelProvider, and
        // a class not put here has no provider in this map.
        locationFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(7)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(LocationViewModel::class.java, locationViewModelProvider)
                    .put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider)
                    .put(PositionPickerViewModel::class.java, positionPickerViewModelProvider)
                    .put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
                    .buildOrThrow()
            )
    }
}
