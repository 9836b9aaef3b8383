/*
 * Returns a new EmployeeLocationPickerFragment injector on each create call, bound to the app
 * component and to the chat activity subcomponent whose dispatching injector the fragment later
 * receives.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.EmployeeLocationPickerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CELPF2_EmployeeLocationPickerFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // This is a type check only: any other instance throws ClassCastException.
        instance as EmployeeLocationPickerFragment
        return `DaggerAppComponent$FBM_CELPF2_EmployeeLocationPickerFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
