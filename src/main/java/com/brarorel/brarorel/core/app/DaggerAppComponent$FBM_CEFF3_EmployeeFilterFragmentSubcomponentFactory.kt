/*
 * Creates EmployeeFilterFragment injectors for fragments hosted under FragmentWrapperActivity.
 * Each call keeps the app component and the wrapper-activity subcomponent together for the new
 * injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEFF3_EmployeeFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<EmployeeFilterFragment> {

    override fun create(instance: EmployeeFilterFragment): AndroidInjector<EmployeeFilterFragment> {

        // The fragment instance is not forwarded; only the two components are, so the injector can
        // reach the wrapper activity's dispatching injector when inject runs.
        return `DaggerAppComponent$FBM_CEFF3_EmployeeFilterFragmentSubcomponentImpl`(appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl)
    }

}
