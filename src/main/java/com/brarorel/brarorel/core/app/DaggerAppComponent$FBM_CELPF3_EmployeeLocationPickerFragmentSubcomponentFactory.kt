/*
 * Returns a new EmployeeLocationPickerFragment injector on each create call, parented this time by
 * the fragment wrapper activity subcomponent. The same fragment class is therefore injected under
 * that activity through a different subcomponent than under the chat activity.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.EmployeeLocationPickerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CELPF3_EmployeeLocationPickerFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // This is a type check only: any other instance throws ClassCastException.
        instance as EmployeeLocationPickerFragment
        return `DaggerAppComponent$FBM_CELPF3_EmployeeLocationPickerFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
