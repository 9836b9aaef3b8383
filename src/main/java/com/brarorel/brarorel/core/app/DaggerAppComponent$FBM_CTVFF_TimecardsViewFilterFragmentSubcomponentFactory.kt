/*
 * Creates the injector for a TimecardsViewFilterFragment by passing the two components it holds to
 * a newly constructed subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTVFF_TimecardsViewFilterFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any?> {
    /**
     * Input must be a TimecardsViewFilterFragment or the cast throws. It is not used further, and
     * each call returns a fresh subcomponent.
     */
    override fun create(input: Any?): AndroidInjector<Any?> {
        input as TimecardsViewFilterFragment
        return `DaggerAppComponent$FBM_CTVFF_TimecardsViewFilterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any?>
    }
}
