/*
 * Creates the ScheduleFragment injector used under the fragment wrapper activity, null-checking
 * the fragment and building the injector from appComponentImpl alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.schedule.ScheduleFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CSF3_ScheduleFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<ScheduleFragment> {

    override fun create(scheduleFragment: ScheduleFragment): AndroidInjector<ScheduleFragment> {
        // checkNotNull throws NullPointerException when the fragment is null, before any injector
        // is built.
        Preconditions.checkNotNull(scheduleFragment)
        return `DaggerAppComponent$FBM_CSF3_ScheduleFragmentSubcomponentImpl`(appComponentImpl)
    }
}
