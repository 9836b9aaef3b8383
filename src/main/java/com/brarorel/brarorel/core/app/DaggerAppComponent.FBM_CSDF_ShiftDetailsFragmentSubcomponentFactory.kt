/*
 * Creates the injector for a ShiftDetailsFragment attached under the main activity subcomponent,
 * passing the app and main-activity graphs to the injector implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSDF_ShiftDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(seedInstance: Any): AndroidInjector<Any> {
        // Any seed that is not a ShiftDetailsFragment fails this cast with ClassCastException; the
        // seed is used only for this check.
        seedInstance as ShiftDetailsFragment
        // The new injector is passed through uncheckedCast to match the AndroidInjector<Any>
        // return type.
        return uncheckedCast(`DaggerAppComponent$FBM_CSDF_ShiftDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
