/*
 * Injects a TimeOffAccrualsMainMenuFragment as a no-op, leaving the fragment unchanged because no
 * members are bound for it here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsMainMenuFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOAMMF3_TimeOffAccrualsMainMenuFragmentSubcomponentImpl` : AndroidInjector<TimeOffAccrualsMainMenuFragment> {
    override fun inject(instance: TimeOffAccrualsMainMenuFragment) {
        // No members to inject.
    }
}
