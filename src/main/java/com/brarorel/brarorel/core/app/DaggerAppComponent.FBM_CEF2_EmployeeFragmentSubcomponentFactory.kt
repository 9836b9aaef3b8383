/*
 * Checks that the object handed to create is an EmployeeFragment, failing with ClassCastException
 * otherwise, and returns a new injector for it that is built from appComponentImpl alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF2_EmployeeFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as EmployeeFragment)
        return `DaggerAppComponent$FBM_CEF2_EmployeeFragmentSubcomponentImpl`(appComponentImpl)
    }
}
