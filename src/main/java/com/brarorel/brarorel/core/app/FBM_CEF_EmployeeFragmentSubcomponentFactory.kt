/*
 * Builds the main-activity injector for an EmployeeFragment. create throws IllegalStateException
 * when the fragment is null. The fragment is only checked and not passed on; the new injector
 * takes the app and main activity objects.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeFragment
import dagger.android.AndroidInjector

/**
 * Creates the injector for [EmployeeFragment] within the main activity.
 */
class `DaggerAppComponent$FBM_CEF_EmployeeFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<EmployeeFragment> {
    override fun create(instance: EmployeeFragment): AndroidInjector<EmployeeFragment> {
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEF_EmployeeFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
