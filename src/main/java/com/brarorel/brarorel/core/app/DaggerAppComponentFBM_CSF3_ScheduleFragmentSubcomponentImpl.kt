/*
 * Injects a ScheduleFragment entirely through field assignment from appComponentImpl, building a
 * new availabilities repository on every call and storing no state between injections.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory
import com.brarorel.brarorel.features.availabilities.api.`AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.schedule.ScheduleFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSF3_ScheduleFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector<ScheduleFragment> {

    override fun inject(scheduleFragment: ScheduleFragment) {
        injectScheduleFragment(scheduleFragment)
    }

    private fun injectScheduleFragment(scheduleFragment: ScheduleFragment): ScheduleFragment {
        // Read from appComponentImpl at each injection rather than cached in this class.
        scheduleFragment.mEmployeesApi = appComponentImpl.employeeRepository()
        scheduleFragment.remoteFeatureFlag = LaunchDarkly
            scheduleFragment.mStringFunctions =
                appComponentImpl.stringFunctions()
        // Combines an availabilities API service from the named Retrofit, the approval-request API
        // service and a company facade from bindsApiManager into a new repository for each
        // injected fragment.
        scheduleFragment.mAvailabilitiesRepository = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`.`providesAvailabilitiesRepository$brarorel_prodRelease`(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory.providesAvailabilitiesApiService(appComponentImpl.namedRetrofit()), appComponentImpl.approvalRequestApiService(), AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(appComponentImpl.bindsApiManager))
        return scheduleFragment
    }
}
