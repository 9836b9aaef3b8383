/*
 * Builds the PunchClockAtkFragment injector below the FragmentWrapperActivity subcomponent,
 * passing both enclosing components so app-wide and activity providers stay reachable.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCAF3_PunchClockAtkFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(fragment: Any?): AndroidInjector<Any> {
        // Only checks the type: null or any other object throws, and the fragment itself is not
        // kept.
        fragment as PunchClockAtkFragment
        return `DaggerAppComponent$FBM_CPCAF3_PunchClockAtkFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
