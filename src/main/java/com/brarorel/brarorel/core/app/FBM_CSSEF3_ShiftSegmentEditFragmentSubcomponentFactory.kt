/*
 * Each create call returns a new FBM_CSSEF3 injector for ShiftSegmentEditFragment, tied to the app
 * component and fragmentWrapperActivitySubcomponentImpl held since construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import dagger.android.AndroidInjector

/**
 * Both constructor values are kept as fields, because every later create call passes them on.
 */
class `DaggerAppComponent$FBM_CSSEF3_ShiftSegmentEditFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<ShiftSegmentEditFragment> {
  /**
   * uncheckedCast takes T from this function's declared return type. The file keeps its own
   * private copy of the helper because top-level private functions are not visible outside their
   * file.
   */
  override fun create(shiftSegmentEditFragment: ShiftSegmentEditFragment): AndroidInjector<ShiftSegmentEditFragment> =
      uncheckedCast(`DaggerAppComponent$FBM_CSSEF3_ShiftSegmentEditFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
