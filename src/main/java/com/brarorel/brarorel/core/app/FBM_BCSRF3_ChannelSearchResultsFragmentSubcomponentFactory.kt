/*
 * Makes the fragment wrapper activity's injector for a ChannelSearchResultsFragment. create only
 * type-checks its argument and builds the injector from the two parent components, so a new one is
 * made on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_BCSRF3_ChannelSearchResultsFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

	override fun create(instance: Any): AndroidInjector<Any> {
		// Fails early if the instance is not a ChannelSearchResultsFragment
		(instance as ChannelSearchResultsFragment).javaClass
		return `DaggerAppComponent$FBM_BCSRF3_ChannelSearchResultsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
	}
}
