/*
 * Creates the injector for a TaskCalendarFragment: the argument is only type-checked, and the
 * subcomponent is built from the app component and the main-activity subcomponent, never from the
 * fragment itself.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCF_TaskCalendarFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        kotlin.checkNotNull(arg0 as TaskCalendarFragment)
        return `DaggerAppComponent$FBM_CTCF_TaskCalendarFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
