/*
 * Populates a TimeOffRequestV4Fragment by creating its dependencies on every inject call and
 * storing them in the fragment's fields. The app-level component supplies analytics, named
 * Retrofit, the bound ApiManager, the approval-request service, the employee repository and the
 * seed instance. From these come a location repository, a shifts repository and an off-schedule
 * attestation helper. The company, auth, approval-request and shifts wrappers are all backed by
 * facades of one ApiManager. Because fields are set one after another, an exception midway leaves
 * only the earlier ones assigned.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.legacy.ApiManager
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
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager
import com.brarorel.brarorel.features.shifts.api.ShiftsApiService
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

/**
 * Stores nothing but the app-level component, and inject leaves that reference unchanged.
 */
class `DaggerAppComponent$FBM_CTORV4F_TimeOffRequestV4FragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<Any> {

    /**
     * Casting throws ClassCastException for a non-TimeOffRequestV4Fragment instance, before any
     * dependency is built.
     */
    override fun inject(instance: Any) {
        val fragment = instance as TimeOffRequestV4Fragment
        fragment.analytics = appComponentImpl.analyticsProvider.get()
        // Built from the named Retrofit, this service feeds only the location repository.
        val locationsApiService: LocationsApiService =
            LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory.providesLocationsApiService(
                appComponentImpl.namedRetrofit()
            )
        val apiManager: ApiManager = appComponentImpl.bindsApiManager
        // The location repository combines the locations service with a reactive company facade
        // made from the same ApiManager.
        fragment.locationRepository = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory.providesLocationsRepository(
            locationsApiService,
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(apiManager)
        )
        val shiftsApiService: ShiftsApiService =
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory.providesShiftsApiService(appComponentImpl.namedRetrofit())
        // New reactive company and auth wrappers are made on every injection over the ApiManager's
        // facades.
        val companyApiManager: CompanyApiManager = apiManager.mCompanyApiFacade
        val companyApi = ReactiveCompanyApi(companyApiManager)
        val authApiManager: AuthApiManager = apiManager.mAuthApiFacade
        val authApi = ReactiveAuthApi(authApiManager)
        val approvalRequestApiService: ApprovalRequestApiService = appComponentImpl.approvalRequestApiService()
        // If the auth facade is null this throws NullPointerException, stopping before the shifts
        // repository is created.
        Preconditions.checkNotNullFromProvides(authApiManager)
        val employeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
        // Created anew per injection and handed only to the shifts repository.
        val shiftToShiftSubmitDtoMapper = ShiftToShiftSubmitDtoMapper()
        // Arguments are positional: seed instance, approval service, auth wrapper, auth manager,
        // company wrapper, employee repository, mapper, shifts service.
        fragment.mShiftsRepository = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory.providesShiftsRepository(
            appComponentImpl.seedInstance,
            approvalRequestApiService,
            authApi,
            authApiManager,
            companyApi,
            employeeRepository,
            shiftToShiftSubmitDtoMapper,
            shiftsApiService
        )
        // The shifts and approval-request facades are merged into ReactiveShiftsApi, which only
        // the attestation helper uses.
        val approvalRequestApiManager: ApprovalRequestApiManager = apiManager.mApprovalRequestApiFacade
        val shiftsApiManager: ShiftsApiManager = apiManager.mShiftsApiFacade
        val shiftsApi = ReactiveShiftsApi(shiftsApiManager, approvalRequestApiManager)
        fragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(apiManager, shiftsApi)
    }
}
