/*
 * Sets the analytics field of a ShiftPoolReleaseCreateFragment from the app component; inject
 * delegates to a private helper that assigns the field and returns the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPRCF3_ShiftPoolReleaseCreateFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<ShiftPoolReleaseCreateFragment> {
    override fun inject(instance: ShiftPoolReleaseCreateFragment) {
        injectShiftPoolReleaseCreateFragment(instance)
    }
    private fun injectShiftPoolReleaseCreateFragment(instance: ShiftPoolReleaseCreateFragment):
            ShiftPoolReleaseCreateFragment {
        // Asks the provider again on each injection; nothing is kept in this class.
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        return instance
    }
}
