/*
 * Assigns mAnalytics on a ShiftPoolReleaseCreateFragment from the app component's analytics
 * provider; inject calls a private helper that sets it and hands back the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPRCF_ShiftPoolReleaseCreateFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<ShiftPoolReleaseCreateFragment> {
    override fun inject(instance: ShiftPoolReleaseCreateFragment) {
        injectShiftPoolReleaseCreateFragment(instance)
    }
    private fun injectShiftPoolReleaseCreateFragment(instance: ShiftPoolReleaseCreateFragment):
            ShiftPoolReleaseCreateFragment {
        // The provider is consulted at each injection, not stored here.
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        return instance
    }
}
