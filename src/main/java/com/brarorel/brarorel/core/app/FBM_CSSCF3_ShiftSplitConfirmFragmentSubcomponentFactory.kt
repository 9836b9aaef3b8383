/*
 * Each create call returns a new FBM_CSSCF3 injector built from the app component and the
 * fragmentWrapperActivitySubcomponentImpl held since construction. Injectors from separate calls
 * never share their view-model provider fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSSCF3_ShiftSplitConfirmFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<ShiftSplitConfirmFragment> {
  override fun create(shiftSplitConfirmFragment: ShiftSplitConfirmFragment): AndroidInjector<ShiftSplitConfirmFragment> =
      `DaggerAppComponent$FBM_CSSCF3_ShiftSplitConfirmFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
}
