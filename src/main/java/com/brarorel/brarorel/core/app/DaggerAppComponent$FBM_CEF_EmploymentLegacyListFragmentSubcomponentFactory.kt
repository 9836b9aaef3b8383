/*
 * Creates the legacy employment-list injector: create checks that the instance is an
 * EmploymentLegacyListFragment and returns a subcomponent built from the app component alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF_EmploymentLegacyListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Throws ClassCastException for any other type, and the result of the cast is discarded.
        instance as EmploymentLegacyListFragment
        return `DaggerAppComponent$FBM_CEF_EmploymentLegacyListFragmentSubcomponentImpl`(
            appComponentImpl
        )
    }
}
