/*
 * Wires the dependencies of a shift edit request fragment through a fragment-scoped injector. The
 * subcomponent's constructor builds a graph of provider factories from leaf providers on the app
 * component and combines them into four view model factories. One of these receives a map of five
 * approval request factories keyed by request type string. The inject method then casts its target
 * to the fragment and sets its dispatching injector, a ViewModelFactory keyed by view model class,
 * a date formatter and an off-schedule attestation helper. A separate factory class checks that
 * its argument is the fragment and returns a new subcomponent built from the app and main activity
 * components.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.DirectReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DirectSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DualPoolApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel_Factory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory

import dagger.android.AndroidInjector
import dagger.internal.MapFactory

// The classes below stand at the top level as `DaggerAppComponent$<name>`, the form the fragment wrapper activity subcomponent names.

    @Suppress("ClassName")
    class `DaggerAppComponent$FBM_CSERF3_ShiftEditRequestFragmentSubcomponentImpl`(
        val appComponentImpl: AppComponentImpl,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {
        /**
         * The four fields ending in ViewModelProvider are what inject places into
         * ViewModelFactory. The other fields are reused within init: the mapper and the repository
         * factory by two view model factories, and the five approval request factories as the
         * values of the handler map.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory
        val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
        val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
        val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
        val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
        val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
        val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
        val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory
        val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

        /**
         * Runs once per subcomponent instance, so every inject call on the same instance reuses
         * these factory objects rather than rebuilding the graph.
         */
        init {
            val providesStringFunctions = appComponentImpl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctions)
            // Reads the same app component property as the local above; this local is the one
            // passed to every later factory.
            val provideStringFunctions = appComponentImpl.providesStringFunctionsProvider
            val analyticsProvider = appComponentImpl.analyticsProvider
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(provideStringFunctions, analyticsProvider)
            val providesAuthApiFacade = appComponentImpl.providesAuthApiFacadeProvider
            // Kept as a local yet passed to both the state transition mapper factory and the edit
            // request view model factory, so both share this one formatter factory.
            val employeeFormatterProvider = EmployeeFormatter_Factory(provideStringFunctions, providesAuthApiFacade)
            approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
                provideStringFunctions,
                employeeFormatterProvider
            )
            // seedInstance feeds both the date formatter factory and, further down, the shifts
            // repository factory.
            val seedInstance = appComponentImpl.seedInstanceProvider
            val dateFormatterProvider = DateFormatter_Factory(seedInstance)
            val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
            // The API service factory is built from the Retrofit provider and is consumed only by
            // the repository factory below.
            val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
            val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
            val providesReactiveAuthApi = appComponentImpl.providesReactiveAuthApiProvider
            val providesApprovalRequestApiService = appComponentImpl.providesApprovalRequestApiServiceProvider
            val providesEmployeeRepository = appComponentImpl.providesEmployeeRepositoryProvider
            // This one repository factory is shared by the edit request and approval request
            // detail view model factories.
            providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(shiftsApiServiceProvider),
                providesReactiveCompanyApiFacadeProvider,
                providesReactiveAuthApi,
                providesApprovalRequestApiService,
                providesAuthApiFacade,
                providesEmployeeRepository,
                seedInstance
            )
            val providesApprovalRequestRepository = appComponentImpl.providesApprovalRequestRepositoryProvider
            val providesApprovalRequestApi = appComponentImpl.providesApprovalRequestApiProvider
            val providesLocationsRepository = appComponentImpl.providesLocationsRepositoryProvider
            shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(
                uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
                uncheckedCast(dateFormatterProvider),
                provideStringFunctions,
                uncheckedCast(employeeFormatterProvider),
                providesApprovalRequestRepository,
                providesApprovalRequestApi,
                providesLocationsRepository,
                uncheckedCast(providesShiftsRepositoryProvider),
                analyticsProvider
            )

            // One UI model builder factory, built on the same date formatter factory the edit view
            // model uses, is shared by all five approval request factories.
            val shiftApprovalRequestUiModelBuilderProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(
                uncheckedCast(dateFormatterProvider),
                provideStringFunctions
            )
            // All five approval request factories take the same three arguments in the same order;
            // only the factory type differs.
            val reactiveShiftApiFacade = appComponentImpl.providesReactiveShiftApiFacadeProvider
            poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(
                reactiveShiftApiFacade,
                shiftApprovalRequestUiModelBuilderProvider,
                provideStringFunctions
            )
            dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(
                reactiveShiftApiFacade,
                shiftApprovalRequestUiModelBuilderProvider,
                provideStringFunctions
            )
            directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(
                reactiveShiftApiFacade,
                shiftApprovalRequestUiModelBuilderProvider,
                provideStringFunctions
            )
            directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(
                reactiveShiftApiFacade,
                shiftApprovalRequestUiModelBuilderProvider,
                provideStringFunctions
            )
            poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(
                reactiveShiftApiFacade,
                shiftApprovalRequestUiModelBuilderProvider,
                provideStringFunctions
            )
            // Approval request handlers keyed by request type
            val mapBuilder = MapFactory.builder<String, Any>(5)
            // The builder is sized for the five puts that follow. A detail lookup by the type
            // string, for example "V5_POOL_SWAP", yields the pool swap request factory.
            mapBuilder.put("V5_POOL_SWAP", uncheckedCast(poolSwapApprovalRequestProvider))
            mapBuilder.put("V5_POOL_DUAL", uncheckedCast(dualPoolApprovalRequestProvider))
            mapBuilder.put("V5_DIRECT_RELEASE", uncheckedCast(directReleaseApprovalRequestProvider))
            mapBuilder.put("V5_DIRECT_SWAP", uncheckedCast(directSwapApprovalRequestProvider))
            mapBuilder.put("V5_POOL_RELEASE", uncheckedCast(poolReleaseApprovalRequestProvider))
            // The built map goes to the detail view model factory as its table of handlers by
            // request type.
            val map = mapBuilder.build()
            // These four locals re-read app component properties already read earlier under other
            // names, so the detail view model draws on the same providers as the edit view model.
            val approvalRequestApiProvider = appComponentImpl.providesApprovalRequestApiProvider
            val locationsRepositoryProvider = appComponentImpl.providesLocationsRepositoryProvider
            val getStringFunctions = appComponentImpl.providesStringFunctionsProvider
            val analytics = appComponentImpl.analyticsProvider
            shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(
                uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
                uncheckedCast(map),
                approvalRequestApiProvider,
                uncheckedCast(providesShiftsRepositoryProvider),
                locationsRepositoryProvider,
                getStringFunctions,
                analytics
            )
        }

        override fun inject(instance: Any) {
            // The cast throws ClassCastException for any other type, so this injector serves only
            // ShiftEditRequestFragment.
            val shiftEditRequestFragment = instance as ShiftEditRequestFragment
            // The fragment's own injector comes from the fragment wrapper activity subcomponent,
            // and DaggerFragment uses it to inject its child fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(shiftEditRequestFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Maps four view model classes to their providers. ImmutableMap.of rejects a repeated
            // class key with IllegalArgumentException, so each class may appear only once.
            shiftEditRequestFragment.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.of(
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider,
                    ShiftEditRequestViewModel::class.java,
                    shiftEditRequestViewModelProvider,
                    ShiftApprovalRequestDetailViewModel::class.java,
                    shiftApprovalRequestDetailViewModelProvider
                ))
            )
            // A new DateFormatter is constructed on every inject directly from seedInstance,
            // bypassing the date formatter factory built in init.
            shiftEditRequestFragment.dateFormatter = (DateFormatter(appComponentImpl.seedInstance))
            // The manager is read once and used both as the helper's first argument and as the
            // source of its reactive shift facade, so both arguments derive from one ApiManager.
            val manager: ApiManager = appComponentImpl.bindsApiManager
            shiftEditRequestFragment.offScheduleAttestationHelper = OffScheduleAttestationHelper(
                manager,
                AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(manager)
            )
        }
    }

    /**
     * Factory that produces the injector for ShiftEditRequestFragment from the app component and
     * the main activity subcomponent.
     */
    @Suppress("ClassName")
    class `DaggerAppComponent$FBM_CSERF_ShiftEditRequestFragmentSubcomponentFactory`(
        val appComponentImpl: AppComponentImpl,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) : AndroidInjector.Factory<Any> {

        override fun create(instance: Any): AndroidInjector<Any> {
            // The cast result is discarded. It serves only as a check, so a wrong type throws
            // before any subcomponent is created.
            instance as ShiftEditRequestFragment
            // Each call returns a new subcomponent that receives the two held components but not
            // the instance itself.
            return uncheckedCast(`DaggerAppComponent$FBM_CSERF_ShiftEditRequestFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
        }

    }

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
