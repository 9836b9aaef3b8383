/*
 * Creates a new FBM_CAAERF_ subcomponent injector for each AvailabilityEmployeeRequestFragment,
 * built from the app component and the main activity subcomponent it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAAERF_AvailabilityEmployeeRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvailabilityEmployeeRequestFragment> {
    /**
     * The instance argument is not passed on; a fresh injector is returned on every call, retyped
     * by an unchecked cast.
     */
    override fun create(instance: AvailabilityEmployeeRequestFragment): AndroidInjector<AvailabilityEmployeeRequestFragment> {
        return uncheckedCast(`DaggerAppComponent$FBM_CAAERF_AvailabilityEmployeeRequestFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
