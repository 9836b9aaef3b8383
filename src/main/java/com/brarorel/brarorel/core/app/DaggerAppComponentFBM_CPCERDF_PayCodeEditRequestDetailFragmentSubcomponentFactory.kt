/*
 * Creates a new injector for PayCodeEditRequestDetailFragment under the main activity subcomponent
 * each time create is called.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PayCodeEditRequestDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCERDF_PayCodeEditRequestDetailFragmentSubcomponentFactory`(
  val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
  AndroidInjector.Factory<PayCodeEditRequestDetailFragment> {
  /**
   * The fragment is not passed on; the new injector receives only the app and main activity
   * components.
   */
  override fun create(arg0: PayCodeEditRequestDetailFragment): AndroidInjector<PayCodeEditRequestDetailFragment> {
    return `DaggerAppComponent$FBM_CPCERDF_PayCodeEditRequestDetailFragmentSubcomponentImpl`(appComponentImpl
        , mainActivitySubcomponentImpl)
  }
}
