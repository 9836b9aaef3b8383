/*
 * Builds the injector for a ShiftSegmentEditFragment and hands on the app component and the
 * MainActivitySubcomponentImpl it was built with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSSEF_ShiftSegmentEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // Fails fast when the instance is not the expected fragment type
    target as ShiftSegmentEditFragment
    // The target is only type-checked and never stored, so each call returns a new injector with
    // the same two parents.
    return `DaggerAppComponent$FBM_CSSEF_ShiftSegmentEditFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
  }
}
