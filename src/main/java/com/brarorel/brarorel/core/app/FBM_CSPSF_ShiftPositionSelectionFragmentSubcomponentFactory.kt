/*
 * Creates the injector for a ShiftPositionSelectionFragment hosted by the main activity. Each call
 * passes the app component and the main activity subcomponent to a new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftPositionSelectionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPSF_ShiftPositionSelectionFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ShiftPositionSelectionFragment> {
    /**
     * The result is cast to AndroidInjector<ShiftPositionSelectionFragment> with no runtime check,
     * since T is erased. A wrong type would fail only where the injector is used.
     */
    override fun create(instance: ShiftPositionSelectionFragment):
            AndroidInjector<ShiftPositionSelectionFragment> =
        uncheckedCast(`DaggerAppComponent$FBM_CSPSF_ShiftPositionSelectionFragmentSubcomponentImpl`(appComponentImpl,
            mainActivitySubcomponentImpl))
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
