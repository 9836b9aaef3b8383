/*
 * Creates the injector for an EmployeeTaskListFragment hosted under the fragment-wrapper activity.
 * create checks the instance's type, then passes both the app-level and the activity-level
 * component objects to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment

import dagger.android.AndroidInjector

/**
 * Both parent components are kept as public fields, so the factory can hand the same shared
 * objects to every injector it creates.
 */
class `DaggerAppComponent$FBM_CTLF3_EmployeeTaskListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as EmployeeTaskListFragment
        // The fragment is never stored, and each call builds a separate injector from the same two
        // parents.
        return `DaggerAppComponent$FBM_CTLF3_EmployeeTaskListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
