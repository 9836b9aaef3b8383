/*
 * Fills the mAnalytics field of a ShiftPoolReleaseCreateFragment from the app component's
 * analytics provider. inject delegates to a private helper that sets the field and returns the
 * same fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPRCF2_ShiftPoolReleaseCreateFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<ShiftPoolReleaseCreateFragment> {
    override fun inject(instance: ShiftPoolReleaseCreateFragment) {
        injectShiftPoolReleaseCreateFragment(instance)
    }
    private fun injectShiftPoolReleaseCreateFragment(instance: ShiftPoolReleaseCreateFragment):
            ShiftPoolReleaseCreateFragment {
        // The provider is read at every injection rather than cached in this class.
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        return instance
    }
}
