/*
 * Builds the injector for an InsightsListFragment: create checks the instance's type, then returns
 * a new subcomponent that shares the app-wide and main-activity components this factory was given.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.insights.ui.InsightsListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CILF_InsightsListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any?> {
    override fun create(instance: Any?): AndroidInjector<Any?> {
        // Rejects null and anything that is not an InsightsListFragment
        instance as InsightsListFragment
        // The fragment is not kept here; each call returns a fresh subcomponent, and inject later
        // receives the fragment itself.
        return `DaggerAppComponent$FBM_CILF_InsightsListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
