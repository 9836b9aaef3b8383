/*
 * Builds the fragment-wrapper-activity injector for an EmployeePickerFragment. create only checks
 * the fragment for null, throwing IllegalStateException, and does not pass it on. The new injector
 * receives just the app component and the wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import dagger.android.AndroidInjector

/**
 * Creates the injector for [EmployeePickerFragment] within the fragment wrapper activity.
 */
class `DaggerAppComponent$FBM_CEFPF3_EmployeePickerFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<EmployeePickerFragment> {
    override fun create(instance: EmployeePickerFragment): AndroidInjector<EmployeePickerFragment> {
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEFPF3_EmployeePickerFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
