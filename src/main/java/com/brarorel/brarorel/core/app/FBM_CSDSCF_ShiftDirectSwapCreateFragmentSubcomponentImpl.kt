/*
 * Wires a ShiftDirectSwapCreateFragment hosted in the main activity, using services held by the
 * app component. inject gathers the shifts API, company API, auth wrappers, approval service,
 * employee repository and mapper. It combines them into the shifts repository, and then sets the
 * fragment's other fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.api.ReactiveEmployeeRepository
import com.brarorel.brarorel.features.shifts.ShiftDirectSwapCreateFragment
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.api.ShiftsApiService
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

/**
 * Only the app component is stored here, and each factory create call constructs a new instance.
 */
class `DaggerAppComponent$FBM_CSDSCF_ShiftDirectSwapCreateFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        // Any instance that is not ShiftDirectSwapCreateFragment makes this cast throw
        // ClassCastException.
        val shiftSwapCreateFragment = instance as ShiftDirectSwapCreateFragment
        shiftSwapCreateFragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        shiftSwapCreateFragment.mRemoteFeatureFlag = LaunchDarkly
        val shiftsApiService: ShiftsApiService =
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory.providesShiftsApiService(
                appComponentImpl.namedRetrofit()
            )
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val companyApi: ReactiveCompanyApi =
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(
                bindsApiManager
            )
        // The facade read from the API manager is both wrapped as ReactiveAuthApi and passed
        // unwrapped into the repository.
        val authApiFacade: AuthApiManager = bindsApiManager.mAuthApiFacade
        val authApi = ReactiveAuthApi(authApiFacade)
        val approvalRequestApiService: ApprovalRequestApiService = appComponentImpl.approvalRequestApiService()
        // A null facade makes this check throw, so the repository is never built with it.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        val employeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
        val mapper = ShiftToShiftSubmitDtoMapper()
        // The arguments follow providesShiftsRepository's parameter order, and every injection
        // constructs its own mapper.
        shiftSwapCreateFragment.mShiftsRepository =
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory.providesShiftsRepository(
                appComponentImpl.seedInstance,
                approvalRequestApiService,
                authApi,
                authApiFacade,
                companyApi,
                employeeRepository,
                mapper,
                shiftsApiService
            )
        // The start-of-week value is taken from the component's fallback helper, which is called
        // statically with the component as its argument.
        shiftSwapCreateFragment.mStartDayOfWeekProvider =
            `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfallbackStarDayOfWeekProvider`(
                appComponentImpl
            )
        shiftSwapCreateFragment.mStringFunctions = appComponentImpl.stringFunctions()
        // The analytics instance is read from the component's provider, so sharing between
        // fragments follows that provider's scope.
        shiftSwapCreateFragment.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
