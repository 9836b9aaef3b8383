/*
 * Injects a TimeOffEditFragmentV4 by direct field assignment: inject delegates to a private helper
 * that sets the app component's employee repository and a DateFormatter built from the component's
 * seed instance.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragmentV4

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOEFV42_TimeOffEditFragmentV4SubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<TimeOffEditFragmentV4> {

    override fun inject(instance: TimeOffEditFragmentV4) {
        injectCom_brarorel_brarorel_features_timeoff_TimeOffEditFragmentV4(instance)
    }

    private fun injectCom_brarorel_brarorel_features_timeoff_TimeOffEditFragmentV4(
        instance: TimeOffEditFragmentV4
    ): TimeOffEditFragmentV4 {
        instance.mEmployeeRepository = appComponentImpl.employeeRepository()
        // A new DateFormatter is made on every inject call, so each fragment gets its own.
        instance.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        return instance
    }
}
