/*
 * Each create call returns a new FBM_CSSEF2 injector built from the app component and
 * chatActivitySubcomponentImpl held since construction. The result passes through uncheckedCast to
 * be returned as AndroidInjector<ShiftSegmentEditFragment>.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSSEF2_ShiftSegmentEditFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<ShiftSegmentEditFragment> {
  override fun create(shiftSegmentEditFragment: ShiftSegmentEditFragment): AndroidInjector<ShiftSegmentEditFragment> =
      uncheckedCast(`DaggerAppComponent$FBM_CSSEF2_ShiftSegmentEditFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
}

/**
 * T is inferred from create's declared return type. Erasure means the cast inside checks nothing;
 * the runtime check happens at the caller's cast to AndroidInjector.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
