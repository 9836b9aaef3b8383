/*
 * Creates the injector for TimeOffEditFragmentV4 in the chat activity's scope; create rejects a
 * null fragment and returns a subcomponent that needs only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffEditFragmentV4

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOEFV42_TimeOffEditFragmentV4SubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimeOffEditFragmentV4> {

    override fun create(instance: TimeOffEditFragmentV4): AndroidInjector<TimeOffEditFragmentV4> {
        // checkNotNull throws IllegalStateException on a null fragment.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CTOEFV42_TimeOffEditFragmentV4SubcomponentImpl`(appComponentImpl)
    }
}
