/*
 * Supplies TimeOffAccrualsMainMenuFragment injectors within the main activity graph. It keeps both
 * parent graphs as JVM fields, and each create call returns a new argument-free subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsMainMenuFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOAMMF_TimeOffAccrualsMainMenuFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<TimeOffAccrualsMainMenuFragment> {
    override fun create(instance: TimeOffAccrualsMainMenuFragment) =
        `DaggerAppComponent$FBM_CTOAMMF_TimeOffAccrualsMainMenuFragmentSubcomponentImpl`()

}
