/*
 * Field-injects an EmploymentLegacyListFragment straight from the app component, with no child
 * injector or ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF_EmploymentLegacyListFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val employmentLegacyListFragment = instance as EmploymentLegacyListFragment
        // A new DateFormatter over the app component's seedInstance is built on every inject, and
        // the repository and string functions come from app component accessors at call time.
        employmentLegacyListFragment.mDateFormatter = DateFormatter(
            appComponentImpl.seedInstance
        )
        employmentLegacyListFragment.mEmployeeRepository =
            appComponentImpl.employeeRepository()
        employmentLegacyListFragment.mStringFunctions =
            appComponentImpl.stringFunctions()
    }
}
