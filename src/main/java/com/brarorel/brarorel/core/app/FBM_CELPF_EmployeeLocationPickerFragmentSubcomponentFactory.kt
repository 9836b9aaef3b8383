/*
 * Creates the injector for an EmployeeLocationPickerFragment from the app component and the main
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.EmployeeLocationPickerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CELPF_EmployeeLocationPickerFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not an EmployeeLocationPickerFragment
        instance as EmployeeLocationPickerFragment
        // Each call returns a new subcomponent instance. The unchecked cast only widens its type
        // to AndroidInjector<Any>.
        return `DaggerAppComponent$FBM_CELPF_EmployeeLocationPickerFragmentSubcomponentImpl`(appComponentImpl,
                mainActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
