/*
 * Supplies a TimeAndAttendanceFragment injector within the fragment wrapper activity's graph,
 * passing only appComponentImpl to what it builds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTAAF3_TimeAndAttendanceFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimeAndAttendanceFragment> {
    /**
     * The fragment and the activity subcomponent are both ignored, so every binding comes from the
     * app component. Each call creates a new subcomponent.
     */
    override fun create(instance: TimeAndAttendanceFragment): AndroidInjector<TimeAndAttendanceFragment> = `DaggerAppComponent$FBM_CTAAF3_TimeAndAttendanceFragmentSubcomponentImpl`(
        appComponentImpl
    )
}
