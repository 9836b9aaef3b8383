/*
 * Fills the fields of an AvailabilityFragment using objects drawn from the app component. Each
 * inject call builds its own ReactiveAuthApi, ShiftToShiftSubmitDtoMapper, ReactiveShiftsApi,
 * OffScheduleAttestationHelper and DateFormatter. The ApiManager, named Retrofit, employee
 * repository and seed instance all come through appComponentImpl. The class keeps no state beyond
 * that reference, so injecting two fragments gives each its own set of these per-call objects.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiManager
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.availabilities.AvailabilityFragment
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.api.ReactiveEmployeeRepository
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager
import com.brarorel.brarorel.features.shifts.api.ShiftsApiService
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CAF2_AvailabilityFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<AvailabilityFragment> {

    override fun inject(`instance`: AvailabilityFragment) {
        instance.remoteFeatureFlag = LaunchDarkly
        instance.mStringFunctions = appComponentImpl.stringFunctions()
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        // The shifts API service is obtained from the module's provides function using the named
        // Retrofit, and it is used only as the last argument of the shifts repository below.
        val shiftsApiService: ShiftsApiService =
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory.providesShiftsApiService(
                appComponentImpl.namedRetrofit()
            )
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val reactiveCompanyApi: ReactiveCompanyApi =
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager)
        // The auth facade is read straight off the shared ApiManager, so ReactiveAuthApi and the
        // shifts repository both work with the same AuthApiManager object.
        val authApiFacade: AuthApiManager = bindsApiManager.mAuthApiFacade
        val reactiveAuthApi = ReactiveAuthApi(authApiFacade)
        val approvalRequestApiService: ApprovalRequestApiService = appComponentImpl.approvalRequestApiService()
        // Throws if the facade read above is null, and this check runs before the facade is passed
        // to the shifts repository factory.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        val employeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
        val mapper = ShiftToShiftSubmitDtoMapper()
        // All eight dependencies are resolved above before this call, and a new repository is
        // built for each fragment injected.
        instance.mShiftsRepository = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory.providesShiftsRepository(
            appComponentImpl.seedInstance,
            approvalRequestApiService,
            reactiveAuthApi,
            authApiFacade,
            reactiveCompanyApi,
            employeeRepository,
            mapper,
            shiftsApiService
        )
        val approvalRequestApiFacade: ApprovalRequestApiManager = bindsApiManager.mApprovalRequestApiFacade
        val shiftsApiFacade: ShiftsApiManager = bindsApiManager.mShiftsApiFacade
        // The shifts and approval-request facades come from the same ApiManager that is also
        // passed directly to OffScheduleAttestationHelper.
        val reactiveShiftsApi = ReactiveShiftsApi(shiftsApiFacade, approvalRequestApiFacade)
        instance.mOffScheduleAttestationHelper =
            OffScheduleAttestationHelper(bindsApiManager, reactiveShiftsApi)
        instance.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}
