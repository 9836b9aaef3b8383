/*
 * Creates the ScheduleFragment injector, first rejecting a null fragment through checkNotNull,
 * which throws NullPointerException.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.schedule.ScheduleFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CSF2_ScheduleFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<ScheduleFragment> {

    override fun create(scheduleFragment: ScheduleFragment): AndroidInjector<ScheduleFragment> {
        Preconditions.checkNotNull(scheduleFragment)
        // A new injector is returned on every call, and only appComponentImpl is handed to it.
        return `DaggerAppComponent$FBM_CSF2_ScheduleFragmentSubcomponentImpl`(appComponentImpl)
    }
}
