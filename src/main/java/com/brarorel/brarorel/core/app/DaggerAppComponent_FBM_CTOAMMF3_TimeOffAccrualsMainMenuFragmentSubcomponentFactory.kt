/*
 * Supplies TimeOffAccrualsMainMenuFragment injectors within the fragment-wrapper activity graph.
 * It exposes both parent graphs as JVM fields, and create needs neither because the subcomponent
 * it returns takes no arguments.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsMainMenuFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOAMMF3_TimeOffAccrualsMainMenuFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<TimeOffAccrualsMainMenuFragment> {
    override fun create(instance: TimeOffAccrualsMainMenuFragment) =
        `DaggerAppComponent$FBM_CTOAMMF3_TimeOffAccrualsMainMenuFragmentSubcomponentImpl`()

}
