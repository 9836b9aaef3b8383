/*
 * Supplies TimeOffAccrualsMainMenuFragment injectors with no parent graph; create ignores the
 * fragment and returns a new argument-free subcomponent on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsMainMenuFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOAMMF2_TimeOffAccrualsMainMenuFragmentSubcomponentFactory` :
    AndroidInjector.Factory<TimeOffAccrualsMainMenuFragment> {
    override fun create(instance: TimeOffAccrualsMainMenuFragment) =
        `DaggerAppComponent$FBM_CTOAMMF2_TimeOffAccrualsMainMenuFragmentSubcomponentImpl`()

}
