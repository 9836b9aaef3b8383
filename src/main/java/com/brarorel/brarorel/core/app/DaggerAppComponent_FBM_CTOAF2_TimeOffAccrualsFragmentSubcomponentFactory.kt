/*
 * Supplies TimeOffAccrualsFragment injectors with no parent graph at all; create ignores the
 * fragment and returns a new argument-free subcomponent on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOAF2_TimeOffAccrualsFragmentSubcomponentFactory` :
    AndroidInjector.Factory<TimeOffAccrualsFragment> {
    override fun create(instance: TimeOffAccrualsFragment) =
        `DaggerAppComponent$FBM_CTOAF2_TimeOffAccrualsFragmentSubcomponentImpl`()

}
