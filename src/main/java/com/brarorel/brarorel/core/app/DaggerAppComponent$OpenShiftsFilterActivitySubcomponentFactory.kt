package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftsFilterActivity
import dagger.android.AndroidInjector

/**
 * Builds one subcomponent per OpenShiftsFilterActivity. The activity itself is not needed by the
 * subcomponent; everything it injects comes from the app component.
 */
class `DaggerAppComponent$OpenShiftsFilterActivitySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector.Factory<OpenShiftsFilterActivity> {
    override fun create(openShiftsFilterActivity: OpenShiftsFilterActivity): AndroidInjector<OpenShiftsFilterActivity> =
        `DaggerAppComponent$OpenShiftsFilterActivitySubcomponentImpl`(appComponentImpl) as AndroidInjector<OpenShiftsFilterActivity>
}
