/*
 * Builds the PunchClockAtkFragment injector below the MainActivity subcomponent, passing both
 * enclosing components so app-wide and activity providers stay reachable.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCAF_PunchClockAtkFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {

    override fun create(fragment: Any?): AndroidInjector<Any> {
        // Type check only; the new subcomponent receives no reference to the fragment.
        fragment as PunchClockAtkFragment
        return `DaggerAppComponent$FBM_CPCAF_PunchClockAtkFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
