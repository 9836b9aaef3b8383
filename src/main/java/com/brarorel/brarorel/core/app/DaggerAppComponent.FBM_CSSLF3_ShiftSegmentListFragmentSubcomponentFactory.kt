package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftSegmentListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSSLF3_ShiftSegmentListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
  /**
   * The cast result is unused. A wrong type throws ClassCastException before the subcomponent,
   * which is tied to the fragment wrapper activity parent, is built.
   */
  override fun create(target: Any): AndroidInjector<Any> {
    // Fails fast when the instance is not the expected fragment type
    target as ShiftSegmentListFragment
    return uncheckedCast(`DaggerAppComponent$FBM_CSSLF3_ShiftSegmentListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
  }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
