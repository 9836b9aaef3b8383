/*
 * Creates the injector for TimeOffEditFragmentV4 in the fragment wrapper activity's scope; create
 * rejects a null fragment and returns a subcomponent built from the app component alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffEditFragmentV4

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOEFV43_TimeOffEditFragmentV4SubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimeOffEditFragmentV4> {

    override fun create(instance: TimeOffEditFragmentV4): AndroidInjector<TimeOffEditFragmentV4> {
        // checkNotNull throws IllegalStateException on a null fragment.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CTOEFV43_TimeOffEditFragmentV4SubcomponentImpl`(appComponentImpl)
    }
}
