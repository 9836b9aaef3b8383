/*
 * Builds the ShiftSegmentListFragment injector under ChatActivitySubcomponentImpl, and create
 * throws ClassCastException for a target of any other type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftSegmentListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSSLF2_ShiftSegmentListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // Fails fast when the instance is not the expected fragment type
    target as ShiftSegmentListFragment
    // The app component is passed on as it is, and the new injector keeps it to build a
    // DateFormatter on each inject.
    return `DaggerAppComponent$FBM_CSSLF2_ShiftSegmentListFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
  }
}
