/*
 * Creates the assignee picker injector for fragments under the fragment wrapper activity. The cast
 * in create only checks the type and throws ClassCastException for anything else. Each call builds
 * a fresh injector from the two stored components, and the instance itself is not passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.AssigneePickerFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CAPF3_AssigneePickerFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
																				@JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
	override fun create(instance: Any): AndroidInjector<Any> {
		Preconditions.checkNotNull(instance as AssigneePickerFragment)
		return `DaggerAppComponent$FBM_CAPF3_AssigneePickerFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
	}
}
