/*
 * Gives an EmploymentLegacyListFragment a new DateFormatter built from
 * appComponentImpl.seedInstance, plus the component's employee repository and string functions. An
 * instance of any other type fails the cast with ClassCastException before any field is set.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF2_EmploymentLegacyListFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val employmentListFragment = instance as EmploymentLegacyListFragment
        employmentListFragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        employmentListFragment.mEmployeeRepository = appComponentImpl.employeeRepository()
        employmentListFragment.mStringFunctions = appComponentImpl.stringFunctions()
    }
}
