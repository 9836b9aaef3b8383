/*
 * Injects an AvailabilityFragment by assigning its fields directly, with no ViewModelFactory. Each
 * inject call builds a fresh shifts repository and attestation helper from the app component's API
 * manager, Retrofit instance and repositories. Nothing beyond the app component is kept between
 * calls.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.availabilities.AvailabilityFragment
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

/**
 * [MainActivity] -> [AvailabilityFragment]<br></br>
 */
class `DaggerAppComponent$FBM_CAF_AvailabilityFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        // Throws ClassCastException for any other fragment type.
        val fragment = instance as AvailabilityFragment
        // Assigns the LaunchDarkly object itself, not something taken from the component.
        fragment.remoteFeatureFlag = LaunchDarkly
        fragment.mStringFunctions = appComponentImpl.stringFunctions()

        fragment.mAnalytics = appComponentImpl.analyticsProvider.get()

        // Shifts module
        val namedRetrofitOfSeedApi = appComponentImpl.namedRetrofit()
        val shiftsApiService = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory.providesShiftsApiService(namedRetrofitOfSeedApi)
        val apiManager = appComponentImpl.bindsApiManager

        val reactiveCompanyApi = AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(apiManager)

        val authApiManager = apiManager.mAuthApiFacade
        val reactiveAuthApi = ReactiveAuthApi(authApiManager)
        val approvalRequestApiService = appComponentImpl.approvalRequestApiService()

        // Throws a NullPointerException if the auth facade is null, so the repository below never
        // receives a null one.
        Preconditions.checkNotNullFromProvides(authApiManager)
        val employeeRepository = appComponentImpl.employeeRepository()
        val shiftToShiftSubmitDtoMapper = ShiftToShiftSubmitDtoMapper()
        // The repository gets the auth facade twice: once raw, and once wrapped in the
        // ReactiveAuthApi built above.
        fragment.mShiftsRepository = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory.providesShiftsRepository(
            appComponentImpl.seedInstance,
            approvalRequestApiService,
            reactiveAuthApi,
            authApiManager,
            reactiveCompanyApi,
            employeeRepository,
            shiftToShiftSubmitDtoMapper,
            shiftsApiService
        )

        val approvalRequestApiManager = apiManager.mApprovalRequestApiFacade
        val shiftsApiManager = apiManager.mShiftsApiFacade
        // Combines the shifts and approval-request facades from the same API manager that the
        // attestation helper also receives.
        val reactiveShiftsApi = ReactiveShiftsApi(shiftsApiManager, approvalRequestApiManager)
        fragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(apiManager, reactiveShiftsApi)

        // Built from the same seedInstance that the shifts repository received.
        fragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}
