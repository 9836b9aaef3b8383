/*
 * Injects an EmployeeFragment under the main activity by assigning six fields in turn and keeps no
 * state of its own. Unlike the picker injectors, it sets no child injector, view-model factory or
 * disposable container. Each call constructs a new DateFormatter and asks the time module for a
 * service and a repository. The SSO and employee repositories come from the app component, and the
 * two flags come from the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.employees.api.ReactiveEmployeeRepository
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.api.TimeApiService
import dagger.android.AndroidInjector

/**
 * Injector for [EmployeeFragment] within the main activity.
 */
class `DaggerAppComponent$FBM_CEF_EmployeeFragmentSubcomponentImpl`(
    private val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    private val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<EmployeeFragment> {
    override fun inject(instance: EmployeeFragment) {
        injectEmployeeFragment(instance)
    }

    private fun injectEmployeeFragment(instance: EmployeeFragment): EmployeeFragment {
        instance.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        instance.mSsoRepository = appComponentImpl.ssoRepository()
        // The service and the employee repository are fetched first because the time repository
        // needs both, plus a reactive company API facade built from the API manager.
        val service: TimeApiService =
            TimeModule_Companion_ProvidesTimeApiServiceFactory.providesTimeApiService(appComponentImpl.namedRetrofit())
        val repository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
        instance.timeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory.providesTimeRepository(
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(appComponentImpl.bindsApiManager),
            repository,
            service
        )
        instance.mTimecardFeature = mainActivitySubcomponentImpl.`namedFlagrFlag2$1`()
        instance.mChatFlag = mainActivitySubcomponentImpl.chatFlag()
        // Assigns the singleton object itself rather than a new instance.
        instance.mRemoteFeatureFlag = LaunchDarkly
        return instance
    }
}
