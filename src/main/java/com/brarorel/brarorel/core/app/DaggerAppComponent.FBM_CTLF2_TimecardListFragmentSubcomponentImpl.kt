/*
 * Injects a TimecardListFragment from app component services alone. A new time and attendance
 * repository is assembled on each call. The employee repository and string functions are fetched
 * from the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTLF2_TimecardListFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector<Any> {
    override fun inject(timecardListFragment: Any) {
        injectTimecardListFragment(timecardListFragment as TimecardListFragment)
    }

    private fun injectTimecardListFragment(timecardListFragment: TimecardListFragment) {
        // The API service is created from the named Retrofit and the reactive company facade from
        // the API manager, both anew each time. Separate fragments therefore get separate
        // repository instances.
        timecardListFragment.mTimeAndAttendanceRepository = TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory.providesTimeAndAttendanceRepository(TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory.providesTimeAndAttendanceApiService(appComponentImpl.namedRetrofit()), AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(appComponentImpl.bindsApiManager))
        timecardListFragment.mEmployeeRepository = appComponentImpl.employeeRepository()
        timecardListFragment.mStringFunctions = appComponentImpl.stringFunctions()
    }
}
