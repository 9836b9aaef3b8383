/*
 * Supplies the injector for a TaskEmployeesFilterFragment hosted by the main activity. create
 * rejects any other target type with ClassCastException and returns a new subcomponent built from
 * the app and main activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskEmployeesFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTEFF_TaskEmployeesFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(target: Any): AndroidInjector<Any> {
        target as TaskEmployeesFilterFragment
        return `DaggerAppComponent$FBM_CTEFF_TaskEmployeesFilterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
