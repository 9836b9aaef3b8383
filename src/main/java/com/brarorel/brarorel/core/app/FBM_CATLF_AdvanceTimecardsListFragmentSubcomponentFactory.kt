/*
 * Creates the injector for an AdvanceTimecardsListFragment shown under the main activity, checking
 * the fragment's type first.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CATLF_AdvanceTimecardsListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any?> {
    /**
     * A wrong type or null fails the cast; each call returns a new injector built from the two
     * stored parents.
     */
    override fun create(instance: Any?): AndroidInjector<Any?> {
        (instance as AdvanceTimecardsListFragment).javaClass
        return `DaggerAppComponent$FBM_CATLF_AdvanceTimecardsListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any?>
    }
}
