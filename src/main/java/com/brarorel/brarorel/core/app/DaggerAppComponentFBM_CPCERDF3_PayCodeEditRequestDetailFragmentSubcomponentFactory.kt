/*
 * Produces a fresh injector for PayCodeEditRequestDetailFragment under the fragment wrapper
 * activity subcomponent on every create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PayCodeEditRequestDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCERDF3_PayCodeEditRequestDetailFragmentSubcomponentFactory`(
  val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
  AndroidInjector.Factory<PayCodeEditRequestDetailFragment> {
  /**
   * The fragment argument is not stored; the returned injector rebuilds its provider graph in its
   * own init.
   */
  override fun create(arg0: PayCodeEditRequestDetailFragment): AndroidInjector<PayCodeEditRequestDetailFragment> {
    return `DaggerAppComponent$FBM_CPCERDF3_PayCodeEditRequestDetailFragmentSubcomponentImpl`(appComponentImpl
        , fragmentWrapperActivitySubcomponentImpl)
  }
}
