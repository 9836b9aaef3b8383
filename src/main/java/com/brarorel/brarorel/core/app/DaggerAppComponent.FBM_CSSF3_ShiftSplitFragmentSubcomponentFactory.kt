/*
 * Builds the ShiftSplitFragment injector under FragmentWrapperActivitySubcomponentImpl, and create
 * throws ClassCastException for any other target type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSSF3_ShiftSplitFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // Fails fast when the instance is not the expected fragment type
    target as ShiftSplitFragment
    // The new injector gets only the two parents, and the target is neither passed on nor kept.
    return `DaggerAppComponent$FBM_CSSF3_ShiftSplitFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
  }
}
