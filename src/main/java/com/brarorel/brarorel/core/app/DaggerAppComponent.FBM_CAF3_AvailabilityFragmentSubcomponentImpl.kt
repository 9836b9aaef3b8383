/*
 * Sets every injected field of an AvailabilityFragment in one pass, using objects drawn from the
 * app component and keeping no cached state of its own. The ApiManager, named Retrofit, employee
 * repository and seed instance come from appComponentImpl. The auth and shifts wrappers, the
 * submit DTO mapper, the attestation helper and the date formatter are constructed anew on each
 * call.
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

class `DaggerAppComponent$FBM_CAF3_AvailabilityFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<AvailabilityFragment> {

    override fun inject(`instance`: AvailabilityFragment) {
        // remoteFeatureFlag is set to the LaunchDarkly object itself rather than obtained through
        // the component.
        instance.remoteFeatureFlag = LaunchDarkly
        instance.mStringFunctions = appComponentImpl.stringFunctions()
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        val shiftsApiService: ShiftsApiService =
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory.providesShiftsApiService(
                appComponentImpl.namedRetrofit()
            )
        // Read once and reused: it supplies the company API and the auth, approval-request and
        // shifts facades, and it is also handed to OffScheduleAttestationHelper.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val reactiveCompanyApi: ReactiveCompanyApi =
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager)
        val authApiFacade: AuthApiManager = bindsApiManager.mAuthApiFacade
        val reactiveAuthApi = ReactiveAuthApi(authApiFacade)
        val approvalRequestApiService: ApprovalRequestApiService = appComponentImpl.approvalRequestApiService()
        // Throws if the auth facade is null, before that facade reaches the shifts repository
        // factory below.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        val employeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
        val mapper = ShiftToShiftSubmitDtoMapper()
        // The eight arguments mix raw facades with their reactive wrappers; the auth facade goes
        // in both directly and inside reactiveAuthApi, so both paths share one AuthApiManager.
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
        // Wraps the shifts and approval-request facades, both read from the same ApiManager used
        // above.
        val reactiveShiftsApi = ReactiveShiftsApi(shiftsApiFacade, approvalRequestApiFacade)
        val offScheduleAttestationHelper: OffScheduleAttestationHelper =
            OffScheduleAttestationHelper(bindsApiManager, reactiveShiftsApi)
        instance.mOffScheduleAttestationHelper = offScheduleAttestationHelper
        // DateFormatter is built from the seed instance, the same object given to the shifts
        // repository.
        instance.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}
