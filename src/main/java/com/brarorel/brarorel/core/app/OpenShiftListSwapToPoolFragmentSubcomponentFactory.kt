/*
 * Creates the members injector for an open-shift swap-to-pool fragment, passing only the two
 * enclosing component references into it; the fragment instance itself is not kept.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSLSTPF3_OpenShiftListSwapToPoolFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Throws ClassCastException for any other instance type; apart from that check, the cast
        // result is unused.
        instance as OpenShiftListSwapToPoolFragment
        return uncheckedCast(`DaggerAppComponent$FBM_COSLSTPF3_OpenShiftListSwapToPoolFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
