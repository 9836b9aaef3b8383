/*
 * Creates the injector for a TimecardListFragment under the fragment-wrapper activity, passing
 * only the app-level component on to it.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment

import dagger.android.AndroidInjector

/**
 * The activity-level argument is a plain constructor parameter, not a property, so nothing keeps
 * it after construction.
 */
class `DaggerAppComponent$FBM_CTLF3_TimecardListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as TimecardListFragment
        // The injector is built from the app component alone.
        return `DaggerAppComponent$FBM_CTLF3_TimecardListFragmentSubcomponentImpl`(appComponentImpl)
    }
}
