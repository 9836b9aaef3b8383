/*
 * Creates a new fragment injector from the app component and the fragment wrapper activity
 * subcomponent that this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2LF3_Channel2ListFragmentSubcomponentFactory`(
	val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
	val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any?> {
	override fun create(instance: Any?): AndroidInjector<Any?> {
		// Only a type check: anything else throws ClassCastException, and the instance itself is
		// not passed to the new injector.
		instance as Channel2ListFragment
		return `DaggerAppComponent$FBM_CC2LF3_Channel2ListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Any?>
	}
}
