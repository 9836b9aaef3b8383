/*
 * Supplies a TimeAndAttendanceFragment injector under the chat activity's graph, although only
 * appComponentImpl reaches the subcomponent it builds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTAAF2_TimeAndAttendanceFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimeAndAttendanceFragment> {
    /**
     * Neither the fragment nor the chat activity subcomponent is passed on, so every binding comes
     * from the app component. Each call builds a new subcomponent.
     */
    override fun create(instance: TimeAndAttendanceFragment): AndroidInjector<TimeAndAttendanceFragment> = `DaggerAppComponent$FBM_CTAAF2_TimeAndAttendanceFragmentSubcomponentImpl`(
        appComponentImpl
    )
}
