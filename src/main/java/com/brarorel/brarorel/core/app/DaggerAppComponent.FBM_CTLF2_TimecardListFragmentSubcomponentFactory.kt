/*
 * Creates the TimecardListFragment injector. Only the app component is passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment

import dagger.android.AndroidInjector

/**
 * The chat activity subcomponent is accepted but not stored or used.
 */
class `DaggerAppComponent$FBM_CTLF2_TimecardListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(timecardListFragment: Any): AndroidInjector<Any> {
        checkNotNull(timecardListFragment as TimecardListFragment)
        // The fragment passes the cast check and is then dropped, because the injector needs only
        // the app component.
        return `DaggerAppComponent$FBM_CTLF2_TimecardListFragmentSubcomponentImpl`(appComponentImpl)
    }
}
