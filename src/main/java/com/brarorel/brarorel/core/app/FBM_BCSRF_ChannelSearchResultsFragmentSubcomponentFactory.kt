/*
 * Makes the main activity's injector for a ChannelSearchResultsFragment. create only type-checks
 * its argument and builds the injector from the app and main activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_BCSRF_ChannelSearchResultsFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

	override fun create(instance: Any): AndroidInjector<Any> {
		// Fails early if the instance is not a ChannelSearchResultsFragment
		(instance as ChannelSearchResultsFragment).javaClass
		// The unchecked cast lets the result be returned as AndroidInjector<Any>.
		@Suppress("UNCHECKED_CAST")
		return `DaggerAppComponent$FBM_BCSRF_ChannelSearchResultsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any>
	}
}
