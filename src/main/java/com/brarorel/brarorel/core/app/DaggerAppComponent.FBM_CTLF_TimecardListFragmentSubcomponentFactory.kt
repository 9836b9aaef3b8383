/*
 * Creates the injector for a TimecardListFragment under the main activity. It forwards only the
 * app-level component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment

import dagger.android.AndroidInjector

/**
 * The main activity argument is not a property, so it is dropped after construction.
 */
class `DaggerAppComponent$FBM_CTLF_TimecardListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as TimecardListFragment
        // Builds the injector from the app component alone.
        return `DaggerAppComponent$FBM_CTLF_TimecardListFragmentSubcomponentImpl`(appComponentImpl)
    }
}
