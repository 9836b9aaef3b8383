/*
 * Fills a PunchClockFragment's fields with its repositories, beacon helpers, analytics,
 * feature-flag source and survey mapper. inject casts the argument and hands it to
 * injectPunchClockFragment. That method takes every dependency from the app-wide component except
 * the beacon permission handler, which comes from the chat activity's component. Each call asks
 * the service and repository providers again and constructs new ReactiveCompanyApi wrappers and a
 * new mapper.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.companies.api.CompanyApiManager
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.api.ReactiveEmployeeRepository
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.surveys.ui.AttestationSurveyToSurveyMapper
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.api.TimeApiService
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceApiService
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCF2_PunchClockFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Throws ClassCastException if anything other than a PunchClockFragment is passed.
     */
    override fun inject(instance: Any) {
        injectPunchClockFragment(instance as PunchClockFragment)
    }

    private fun injectPunchClockFragment(instance: PunchClockFragment) {
        // Each of the three API services here is built from its own namedRetrofit() call; this one
        // feeds only the time-and-attendance repository.
        val timeAndAttendanceApiService: TimeAndAttendanceApiService =
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory.providesTimeAndAttendanceApiService(
                appComponentImpl.namedRetrofit()
            )
        // Read once and reused: it goes to the facade provider just below and later supplies
        // mCompanyApiFacade for the time and locations repositories.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        // The company facade here comes from a provider method that takes the whole ApiManager,
        // not from wrapping mCompanyApiFacade as the two later repositories do.
        instance.mTimeAndAttendanceRepository =
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory.providesTimeAndAttendanceRepository(
                timeAndAttendanceApiService,
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(
                    bindsApiManager
                )
            )
        val timeApiService: TimeApiService = TimeModule_Companion_ProvidesTimeApiServiceFactory.providesTimeApiService(
            appComponentImpl.namedRetrofit()
        )
        val employeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
        // The same company API facade backs both the time and the locations repositories
        val companyApiFacade: CompanyApiManager = bindsApiManager.mCompanyApiFacade
        // This ReactiveCompanyApi is a separate object from the one built for the locations
        // repository, though both wrap companyApiFacade.
        instance.mTimeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory.providesTimeRepository(
            ReactiveCompanyApi(companyApiFacade),
            employeeRepository,
            timeApiService
        )
        instance.mBeaconUseCase = appComponentImpl.beaconUseCase()
        // get() runs on every injection, so whether fragments share one handler depends on how
        // that provider is scoped.
        instance.mBeaconPermissionHandler = chatActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider.get()
        instance.mLocationsRepository =
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory.providesLocationsRepository(
                LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory.providesLocationsApiService(
                    appComponentImpl.namedRetrofit()
                ),
                ReactiveCompanyApi(companyApiFacade)
            )
        // Like the beacon handler, taken through a provider's get() on each injection.
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        // Assigns the object itself, so every fragment injected here points at the same flag
        // source.
        instance.mRemoteFeatureFlag = LaunchDarkly
        // A new mapper for each injection, built with no arguments.
        instance.mAttestationSurveyMapper = AttestationSurveyToSurveyMapper()
    }
}
