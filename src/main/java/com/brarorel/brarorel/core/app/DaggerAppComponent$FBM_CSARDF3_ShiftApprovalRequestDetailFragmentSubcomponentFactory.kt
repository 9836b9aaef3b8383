/*
 * Given a ShiftApprovalRequestDetailFragment, creates an injector built from the app component and
 * the fragment wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSARDF3_ShiftApprovalRequestDetailFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
    // Only checks the type, throwing ClassCastException otherwise; the fragment itself is not
    // passed on.
    instance as ShiftApprovalRequestDetailFragment
    return `DaggerAppComponent$FBM_CSARDF3_ShiftApprovalRequestDetailFragmentSubcomponentImpl`(appComponentImpl,
					 fragmentWrapperActivitySubcomponentImpl)
  }
}
