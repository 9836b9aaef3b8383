/*
 * Turns an assignee details fragment into its injector, using the app and main activity
 * subcomponents stored in its fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.AssigneeDetailsFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEDF_AssigneeDetailsFragmentSubcomponentFactory`(
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<AssigneeDetailsFragment> {
  override fun create(instance: AssigneeDetailsFragment): AndroidInjector<AssigneeDetailsFragment> {
    // A null fragment fails here with NullPointerException. The fragment is only checked and is
    // not passed to the subcomponent it builds.
    Preconditions.checkNotNull(instance)
    return `DaggerAppComponent$FBM_CEDF_AssigneeDetailsFragmentSubcomponentImpl`(appComponentImpl,
        mainActivitySubcomponentImpl)
  }
}
