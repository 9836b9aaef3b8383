/*
 * Fills a TimecardListFragment's fields using only the app-level component. inject casts the
 * instance, builds a time-and-attendance repository, and then sets the employee repository and
 * string helpers.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTLF3_TimecardListFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector<Any> {
    override fun inject(arg0: Any) {
        // A wrong type makes this cast throw before any field is set.
        val fragment = arg0 as TimecardListFragment
        // The API service and repository are built again on every inject call. The service is made
        // from the named Retrofit instance, and the company API facade from bindsApiManager;
        // neither is cached here.
        fragment.mTimeAndAttendanceRepository = TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory.providesTimeAndAttendanceRepository(TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory.providesTimeAndAttendanceApiService(appComponentImpl.namedRetrofit()), AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(appComponentImpl.bindsApiManager))
        fragment.mEmployeeRepository = appComponentImpl.employeeRepository()
        fragment.mStringFunctions = appComponentImpl.stringFunctions()
    }
}
