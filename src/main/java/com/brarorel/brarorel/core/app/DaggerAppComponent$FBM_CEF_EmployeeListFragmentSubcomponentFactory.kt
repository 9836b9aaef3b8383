/*
 * Hands out a fresh EmployeeListFragment injector on each create call, wired to the app and
 * main-activity subcomponents given at construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF_EmployeeListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // This line is only a type check: any other instance throws ClassCastException, and the
        // instance itself is not passed to the injector.
        instance as EmployeeListFragment
        return `DaggerAppComponent$FBM_CEF_EmployeeListFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
