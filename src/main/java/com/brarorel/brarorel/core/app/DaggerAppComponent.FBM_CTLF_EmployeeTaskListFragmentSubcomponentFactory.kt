/*
 * Creates the injector for an EmployeeTaskListFragment under the main activity. create checks the
 * instance's type, then passes the app component and the main activity component to a new
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment

import dagger.android.AndroidInjector

/**
 * Both parents are public fields and are shared by every injector this factory makes.
 */
class `DaggerAppComponent$FBM_CTLF_EmployeeTaskListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as EmployeeTaskListFragment
        // The fragment is not kept, since only the parents are passed on.
        return `DaggerAppComponent$FBM_CTLF_EmployeeTaskListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
