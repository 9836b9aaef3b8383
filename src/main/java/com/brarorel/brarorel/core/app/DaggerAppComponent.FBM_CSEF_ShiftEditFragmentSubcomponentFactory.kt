/*
 * Creates the injector for a shift edit fragment, pairing the app component with the main-activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSEF_ShiftEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
    // The cast throws ClassCastException for any other type, and its result is unused. Each create
    // call returns a new subcomponent.
    instance as ShiftEditFragment
    return `DaggerAppComponent$FBM_CSEF_ShiftEditFragmentSubcomponentImpl`(
        appComponentImpl, mainActivitySubcomponentImpl)
  }
}
