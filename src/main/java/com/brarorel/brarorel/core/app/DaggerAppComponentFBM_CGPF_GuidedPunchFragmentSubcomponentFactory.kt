/*
 * Checks that the argument is a GuidedPunchFragment and returns a new injector for it, tied to the
 * MainActivity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPF_GuidedPunchFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                          @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Object?> {
    override fun create(instance: Object?): AndroidInjector<Object?> {
        // Rejects a missing or mistyped instance
        instance as GuidedPunchFragment
        // The fragment itself is not forwarded, so each call builds a separate injector with its
        // own view-model factories.
        return `DaggerAppComponent$FBM_CGPF_GuidedPunchFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
