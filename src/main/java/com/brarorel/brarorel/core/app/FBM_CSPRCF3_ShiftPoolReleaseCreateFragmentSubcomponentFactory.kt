/*
 * Builds the injector for a ShiftPoolReleaseCreateFragment opened under the fragment wrapper
 * activity. Only the app component is handed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import dagger.android.AndroidInjector

// The parent activity subcomponent is accepted but not needed by this injector.
class `DaggerAppComponent$FBM_CSPRCF3_ShiftPoolReleaseCreateFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<ShiftPoolReleaseCreateFragment> {
    /**
     * The fragment argument is not read, and each call builds a new injector.
     */
    override fun create(instance: ShiftPoolReleaseCreateFragment):
            AndroidInjector<ShiftPoolReleaseCreateFragment> =
        `DaggerAppComponent$FBM_CSPRCF3_ShiftPoolReleaseCreateFragmentSubcomponentImpl`(appComponentImpl)
}
