/*
 * Turns a FilterPositionsFragment into an injector bound to the main activity subcomponent. The
 * fragment is only checked, not stored.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.positions.FilterPositionsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFPF_FilterPositionsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(filterPositionsFragment: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type and fails on null, so a wrong
        // argument stops here.
        checkNotNull(filterPositionsFragment as FilterPositionsFragment)
        return `DaggerAppComponent$FBM_CTFPF_FilterPositionsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
