/*
 * Supplies the TimeAndAttendanceFragment injector for the main activity's graph, forwarding both
 * the app and main activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTAAF_TimeAndAttendanceFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimeAndAttendanceFragment> {
    /**
     * Unlike the factories that forward only appComponentImpl, this one also passes on the main
     * activity subcomponent. The fragment argument is unused, and each call makes a new
     * subcomponent.
     */
    override fun create(instance: TimeAndAttendanceFragment): AndroidInjector<TimeAndAttendanceFragment> = `DaggerAppComponent$FBM_CTAAF_TimeAndAttendanceFragmentSubcomponentImpl`(
        appComponentImpl,
        mainActivitySubcomponentImpl
    )
}
