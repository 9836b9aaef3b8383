/*
 * Sets five dependencies on a ShiftRequestV4Fragment: a date formatter, a location repository, an
 * off-schedule attestation helper, analytics and a shifts repository. The inject method reads the
 * shared ApiManager and its per-feature facades from the app component and wraps several of them
 * in reactive API classes. It then passes them, with Retrofit-backed services, to module factory
 * methods. Because the formatter, wrappers and mapper are constructed inside the call, each
 * fragment injected gets fresh copies of them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiManager
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.companies.api.CompanyApiManager
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.api.ReactiveEmployeeRepository
import com.brarorel.brarorel.features.locations.api.LocationsApiService
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager
import com.brarorel.brarorel.features.shifts.api.ShiftsApiService
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

    class `DaggerAppComponent$FBM_CSRV4F_ShiftRequestV4FragmentSubcomponentImpl`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    ) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            // A wrong instance type throws ClassCastException here, before any assignment.
            val shiftRequestV4Fragment = instance as ShiftRequestV4Fragment
            shiftRequestV4Fragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
            // The Retrofit instance comes from the app component's named accessor, which is called
            // again later for the shifts service.
            val locationsApiService: LocationsApiService = LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory.providesLocationsApiService(appComponentImpl.namedRetrofit())
            val apiManager: ApiManager = appComponentImpl.bindsApiManager
            // Builds the repository from this service and a company facade taken from the same
            // ApiManager that the rest of the method uses.
            shiftRequestV4Fragment.locationRepository = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory.providesLocationsRepository(locationsApiService, AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(apiManager))
            val approvalRequestApiManager: ApprovalRequestApiManager = apiManager.mApprovalRequestApiFacade
            val shiftsApiManager: ShiftsApiManager = apiManager.mShiftsApiFacade
            // Hands the helper the whole ApiManager plus a ReactiveShiftsApi built from the
            // manager's shifts and approval-request facades.
            shiftRequestV4Fragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(apiManager, ReactiveShiftsApi(shiftsApiManager, approvalRequestApiManager))
            shiftRequestV4Fragment.mAnalytics = appComponentImpl.analyticsProvider.get()
            val shiftsApiService: ShiftsApiService = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory.providesShiftsApiService(appComponentImpl.namedRetrofit())
            val companyApiManager: CompanyApiManager = apiManager.mCompanyApiFacade
            val reactiveCompanyApi = ReactiveCompanyApi(companyApiManager)
            val authApiManager: AuthApiManager = apiManager.mAuthApiFacade
            val reactiveAuthApi = ReactiveAuthApi(authApiManager)
            val approvalRequestApiService: ApprovalRequestApiService = appComponentImpl.approvalRequestApiService()
            // Dagger's check throws NullPointerException when the auth facade is null, so
            // injection stops before the shifts repository is set.
            Preconditions.checkNotNullFromProvides(authApiManager)
            val reactiveEmployeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
            val shiftToShiftSubmitDtoMapper = ShiftToShiftSubmitDtoMapper()
            // Arguments are positional and must match the factory's parameter order. The auth
            // facade appears twice, wrapped in ReactiveAuthApi and unwrapped.
            shiftRequestV4Fragment.mShiftsRepository = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory.providesShiftsRepository(
                    appComponentImpl.seedInstance,
                    approvalRequestApiService,
                    reactiveAuthApi,
                    authApiManager,
                    reactiveCompanyApi,
                    reactiveEmployeeRepository,
                    shiftToShiftSubmitDtoMapper,
                    shiftsApiService
            )
        }

    }
