/*
 * Supplies TimeOffAccrualsFragment injectors within the fragment-wrapper activity graph. It
 * exposes both parent graphs as JVM fields, and create needs neither because the subcomponent it
 * returns takes no arguments.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOAF3_TimeOffAccrualsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<TimeOffAccrualsFragment> {
    override fun create(instance: TimeOffAccrualsFragment) =
        `DaggerAppComponent$FBM_CTOAF3_TimeOffAccrualsFragmentSubcomponentImpl`()

}
