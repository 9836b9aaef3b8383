/*
 * Creates the EmployeeTaskListFragment injector for the chat activity subcomponent; the fragment
 * is only type-checked.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTLF2_EmployeeTaskListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(employeeTaskListFragment: Any): AndroidInjector<Any> {
        checkNotNull(employeeTaskListFragment as EmployeeTaskListFragment)
        // The result is cast to AndroidInjector<Any> to match the factory's declared return type.
        return `DaggerAppComponent$FBM_CTLF2_EmployeeTaskListFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
