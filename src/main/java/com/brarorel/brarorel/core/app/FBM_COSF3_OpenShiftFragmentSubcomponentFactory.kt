/*
 * Creates the OpenShiftFragment injector for the fragment wrapper activity's component, passing on
 * the app component and that activity's component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSF3_OpenShiftFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<OpenShiftFragment> {
    /**
     * Each call returns a new injector built from the two held components; the cast restates it as
     * AndroidInjector<OpenShiftFragment>.
     */
    override fun create(instance: OpenShiftFragment): AndroidInjector<OpenShiftFragment> {
        return uncheckedCast(`DaggerAppComponent$FBM_COSF3_OpenShiftFragmentSubcomponentImpl`(appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
