/*
 * Creates the injector for the timecards view-filter fragment. It stores the app component and the
 * fragment-wrapper activity subcomponent, and create() builds a new FBM_CTVFF3 subcomponent from
 * those two fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTVFF3_TimecardsViewFilterFragmentSubcomponentFactory`(
	val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
	val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimecardsViewFilterFragment> {

	/**
	 * The fragment passed in is not used; each call returns a new injector built only from the two
	 * stored fields.
	 */
	override fun create(instance: TimecardsViewFilterFragment): AndroidInjector<TimecardsViewFilterFragment> {
		return `DaggerAppComponent$FBM_CTVFF3_TimecardsViewFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<TimecardsViewFilterFragment>
	}
}
