/*
 * Injects EmploymentLegacyListFragment by assigning three fields directly from the app-level
 * component. Unlike the filter and list fragments, it gets no view-model factory.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF3_EmploymentLegacyListFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
) : AndroidInjector<EmploymentLegacyListFragment> {

    override fun inject(instance: EmploymentLegacyListFragment) {
        // A new DateFormatter is created on every inject, built from the component's seedInstance.
        instance.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // The repository and string functions come from the component's accessor methods, not from
        // its providers.
        instance.mEmployeeRepository = appComponentImpl.employeeRepository()
        instance.mStringFunctions = appComponentImpl.stringFunctions()
    }

}
