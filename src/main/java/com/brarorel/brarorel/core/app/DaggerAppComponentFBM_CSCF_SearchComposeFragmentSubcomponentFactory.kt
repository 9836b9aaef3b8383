/*
 * Creates the injector for a SearchComposeFragment: create checks the type of the instance and
 * returns a new subcomponent built from the application component and the main activity
 * subcomponent held by this factory.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.search.SearchComposeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSCF_SearchComposeFragmentSubcomponentFactory`(
	val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
	val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
): AndroidInjector.Factory<Any> {
	override fun create(instance: Any): AndroidInjector<Any> {
		// Fails on an instance that is not a SearchComposeFragment
		(instance as SearchComposeFragment)::class.java
		// A new subcomponent object is built on every call, and the instance passed in is not
		// handed to it.
		return (`DaggerAppComponent$FBM_CSCF_SearchComposeFragmentSubcomponentImpl`(
			appComponentImpl,
			mainActivitySubcomponentImpl
		) as AndroidInjector<Any>)
	}
}
