/*
 * Each create call returns a fresh FBM_CSSCF injector tied to the app component and the
 * mainActivitySubcomponentImpl captured at construction. Every fragment therefore gets separate
 * view-model provider fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSSCF_ShiftSplitConfirmFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<ShiftSplitConfirmFragment> {
  override fun create(shiftSplitConfirmFragment: ShiftSplitConfirmFragment): AndroidInjector<ShiftSplitConfirmFragment> =
      `DaggerAppComponent$FBM_CSSCF_ShiftSplitConfirmFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
}
