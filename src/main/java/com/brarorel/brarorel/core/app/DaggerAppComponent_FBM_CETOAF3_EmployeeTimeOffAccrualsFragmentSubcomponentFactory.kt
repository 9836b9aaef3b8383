/*
 * Keeps the app component and the fragment wrapper activity subcomponent as public JVM fields, and
 * creates one injector per create call for EmployeeTimeOffAccrualsFragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeTimeOffAccrualsFragment
import dagger.android.AndroidInjector

// Injector for com.brarorel.brarorel.features.employees.EmployeeTimeOffAccrualsFragment
class `DaggerAppComponent$FBM_CETOAF3_EmployeeTimeOffAccrualsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<EmployeeTimeOffAccrualsFragment> {
    /**
     * The returned injector is built with no arguments, drawing on neither the fragment nor the
     * stored fields, and a new one is returned on each call.
     */
    override fun create(instance: EmployeeTimeOffAccrualsFragment): AndroidInjector<EmployeeTimeOffAccrualsFragment> {
        return `DaggerAppComponent$FBM_CETOAF3_EmployeeTimeOffAccrualsFragmentSubcomponentImpl`()
    }
}
