/*
 * Injects a ShiftRequestV4Fragment with five objects: a date formatter, a location repository, an
 * off-schedule attestation helper, analytics and a shifts repository. Inject draws the shared
 * ApiManager and its auth, company, shifts and approval-request facades from the app component. It
 * wraps those facades in reactive API objects and hands them, along with Retrofit-backed services,
 * to module factory methods. The DateFormatter, the wrappers and the mapper are new on every call,
 * so no two injected fragments share them.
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

    class `DaggerAppComponent$FBM_CSRV4F3_ShiftRequestV4FragmentSubcomponentImpl`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    ) : AndroidInjector<Any> {
        override fun inject(instance: Any) {
            // The cast throws ClassCastException for any other type, so no field is set on a wrong
            // instance.
            val shiftRequestV4Fragment = instance as ShiftRequestV4Fragment
            shiftRequestV4Fragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
            // Uses the app component's named Retrofit accessor; the shifts service further down
            // calls that accessor a second time instead of reusing this result.
            val locationsApiService: LocationsApiService = LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory.providesLocationsApiService(appComponentImpl.namedRetrofit())
            val apiManager: ApiManager = appComponentImpl.bindsApiManager
            // The repository pairs this locations service with a company facade derived from the
            // same ApiManager used for the later steps.
            shiftRequestV4Fragment.locationRepository = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory.providesLocationsRepository(locationsApiService, AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(apiManager))
            val approvalRequestApiManager: ApprovalRequestApiManager = apiManager.mApprovalRequestApiFacade
            val shiftsApiManager: ShiftsApiManager = apiManager.mShiftsApiFacade
            // The helper gets the whole ApiManager and also a ReactiveShiftsApi that wraps two of
            // that manager's facades.
            shiftRequestV4Fragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(apiManager, ReactiveShiftsApi(shiftsApiManager, approvalRequestApiManager))
            shiftRequestV4Fragment.mAnalytics = appComponentImpl.analyticsProvider.get()
            val shiftsApiService: ShiftsApiService = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory.providesShiftsApiService(appComponentImpl.namedRetrofit())
            val companyApiManager: CompanyApiManager = apiManager.mCompanyApiFacade
            val reactiveCompanyApi = ReactiveCompanyApi(companyApiManager)
            val authApiManager: AuthApiManager = apiManager.mAuthApiFacade
            val reactiveAuthApi = ReactiveAuthApi(authApiManager)
            val approvalRequestApiService: ApprovalRequestApiService = appComponentImpl.approvalRequestApiService()
            // Throws NullPointerException through Dagger's check if the auth facade is null, so
            // the shifts repository is then never assigned.
            Preconditions.checkNotNullFromProvides(authApiManager)
            val reactiveEmployeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
            val shiftToShiftSubmitDtoMapper = ShiftToShiftSubmitDtoMapper()
            // Eight positional arguments in the factory's declared order. The auth facade is
            // supplied both as the ReactiveAuthApi wrapper and as the raw manager.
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
