/*
 * Injects a RankingFragment's dependencies. inject casts the instance, sets its Android injector
 * from the enclosing activity subcomponent, builds a ViewModelFactory over four view-model
 * factories, then sets stringFunctions from the app component. Those four factories are fields
 * built once when this subcomponent is constructed, so every inject call on one instance shares
 * them. The package-list factory also nests a shifts repository factory, which wraps a shifts API
 * service factory built on the app's Retrofit provider.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel_Factory
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel
import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

            /**
             * Both constructor arguments are parent components, and every dependency below is read
             * from one of them.
             */
            class `DaggerAppComponent$FBM_CRF3_RankingFragmentSubcomponentImpl`(
                @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
            ) : AndroidInjector<Any> {
                /**
                 * The suppression covers the map cast to the provider-map type that
                 * ViewModelFactory takes.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun inject(instance: Any) {
                    // The signature accepts Any, so passing anything other than a RankingFragment
                    // throws ClassCastException here, before any field is set.
                    val fragment = instance as RankingFragment
                    // The fragment's injector comes from the activity subcomponent's dispatching
                    // injector, not from the app component, so it resolves through the activity's
                    // bindings.
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
                    // A new factory and map are made on each inject call, but the providers inside
                    // them are the shared fields. ImmutableMap.of takes alternating key and value
                    // arguments, here four pairs, and throws IllegalArgumentException on a
                    // duplicate key.
                    fragment.viewModelFactory = ViewModelFactory(
                        // Each entry is keyed by its view model class.
                        uncheckedCast(ImmutableMap.of<Any, Any>(
                            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                            RankingViewModel::class.java, rankingViewModelProvider,
                            PackageListViewModel::class.java, packageListViewModelProvider,
                        ) as Map<Class<out ViewModel>, Provider<ViewModel>>),
                    )
                    // Assigned last, after the view-model factory.
                    fragment.stringFunctions = appComponentImpl.stringFunctions()
                }

                /**
                 * Builds NamedIdSelectorViewModel from the app-wide string functions provider
                 * alone.
                 */
                @JvmField
                val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
                    NamedIdSelectorViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                    )

                /**
                 * Needs the string functions and analytics providers from the app component.
                 */
                @JvmField
                val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
                    GalleryViewerViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider,
                    )

                /**
                 * Combines the API manager, the reactive shift API facade and
                 * fallbackStarDayOfWeekProvider, all app-level.
                 */
                @JvmField
                val rankingViewModelProvider: RankingViewModel_Factory =
                    RankingViewModel_Factory(
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveShiftApiFacadeProvider,
                        appComponentImpl.fallbackStarDayOfWeekProvider,
                    )

                /**
                 * The shifts repository factory is created inline and kept in no field, so only
                 * this package-list factory uses it.
                 */
                @JvmField
                val packageListViewModelProvider: PackageListViewModel_Factory =
                    PackageListViewModel_Factory(
                        appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                            uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                                appComponentImpl.providesApiRetrofitProvider,
                            )),
                            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                            appComponentImpl.providesReactiveAuthApiProvider,
                            appComponentImpl.providesApprovalRequestApiServiceProvider,
                            appComponentImpl.providesAuthApiFacadeProvider,
                            appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider,
                        ),
                        appComponentImpl.providesStringFunctionsProvider,
                    )
            }

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
