/*
 * Builds the main-activity injector for an EmployeePickerFragment. create rejects a null fragment
 * with IllegalStateException but does not hand the fragment on; the injector gets only the app and
 * main activity objects.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import dagger.android.AndroidInjector

/**
 * Creates the injector for [EmployeePickerFragment] within the main activity.
 */
class `DaggerAppComponent$FBM_CEFPF_EmployeePickerFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<EmployeePickerFragment> {
    override fun create(instance: EmployeePickerFragment): AndroidInjector<EmployeePickerFragment> {
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEFPF_EmployeePickerFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
