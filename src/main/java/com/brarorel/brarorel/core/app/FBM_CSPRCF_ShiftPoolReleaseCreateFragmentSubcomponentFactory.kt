/*
 * Builds the injector for a ShiftPoolReleaseCreateFragment opened under the main activity. Only
 * the app component goes into it.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import dagger.android.AndroidInjector

// The parent activity subcomponent is accepted but not needed by this injector.
class `DaggerAppComponent$FBM_CSPRCF_ShiftPoolReleaseCreateFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ShiftPoolReleaseCreateFragment> {
    /**
     * The fragment argument goes unused, and a fresh injector is returned per call.
     */
    override fun create(instance: ShiftPoolReleaseCreateFragment):
            AndroidInjector<ShiftPoolReleaseCreateFragment> =
        `DaggerAppComponent$FBM_CSPRCF_ShiftPoolReleaseCreateFragmentSubcomponentImpl`(appComponentImpl)
}
