/*
 * Supplies TimeOffAccrualsFragment injectors within the main activity graph. It keeps both parent
 * graphs as JVM fields, and each create call returns a new argument-free subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOAF_TimeOffAccrualsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<TimeOffAccrualsFragment> {
    override fun create(instance: TimeOffAccrualsFragment) = `DaggerAppComponent$FBM_CTOAF_TimeOffAccrualsFragmentSubcomponentImpl`()

}
