/*
 * Injects a TimeOffAccrualsFragment as a no-op, leaving the fragment unchanged because no members
 * are bound for it here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOAF3_TimeOffAccrualsFragmentSubcomponentImpl` : AndroidInjector<TimeOffAccrualsFragment> {
    override fun inject(instance: TimeOffAccrualsFragment) {
        // No members to inject.
    }
}
