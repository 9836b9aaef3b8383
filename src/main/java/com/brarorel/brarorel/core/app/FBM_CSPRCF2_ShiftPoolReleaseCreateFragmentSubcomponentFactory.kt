/*
 * Builds the injector for a ShiftPoolReleaseCreateFragment opened under the chat activity. Only
 * the app component is carried into it.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import dagger.android.AndroidInjector

// The parent activity subcomponent is accepted but not needed by this injector.
class `DaggerAppComponent$FBM_CSPRCF2_ShiftPoolReleaseCreateFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ShiftPoolReleaseCreateFragment> {
    /**
     * The fragment passed in is not used here, and each call returns a new injector.
     */
    override fun create(instance: ShiftPoolReleaseCreateFragment):
            AndroidInjector<ShiftPoolReleaseCreateFragment> =
        `DaggerAppComponent$FBM_CSPRCF2_ShiftPoolReleaseCreateFragmentSubcomponentImpl`(appComponentImpl)
}
