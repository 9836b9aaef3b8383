/*
 * Creates the assignee picker injector for fragments under the main activity. create casts the
 * instance as a type check, which throws ClassCastException for other types, then returns a new
 * injector built from the stored app and activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.AssigneePickerFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CAPF_AssigneePickerFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
																			   @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
	override fun create(instance: Any): AndroidInjector<Any> {
		Preconditions.checkNotNull(instance as AssigneePickerFragment)
		return `DaggerAppComponent$FBM_CAPF_AssigneePickerFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
	}
}
