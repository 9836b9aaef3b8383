/*
 * Creates EmployeeFilterFragment injectors for fragments hosted under the main activity. Each call
 * hands the app component and the main-activity subcomponent to a new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEFF_EmployeeFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<EmployeeFilterFragment> {

    override fun create(instance: EmployeeFilterFragment): AndroidInjector<EmployeeFilterFragment> {

        // The main-activity subcomponent is kept so the injector can supply that activity's
        // dispatching injector to the fragment.
        return `DaggerAppComponent$FBM_CEFF_EmployeeFilterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }

}
