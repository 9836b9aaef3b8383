package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment

import dagger.android.AndroidInjector

/**
 * Handles the same fragment type as the FBM_CSDF3 factory, but its injector draws on the main
 * activity's subcomponent instead of the fragment wrapper's.
 */
class `DaggerAppComponent$FBM_CSDF_ShiftDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(seedInstance: Any): AndroidInjector<Any> {
        // Throws ClassCastException for anything other than a ShiftDetailsFragment; the fragment
        // is not passed to the injector.
        seedInstance as ShiftDetailsFragment
        return `DaggerAppComponent$FBM_CSDF_ShiftDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
