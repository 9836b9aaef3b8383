/*
 * Builds the injector for EmploymentLegacyListFragment. Each call returns a new instance that
 * holds only the app-level component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF3_EmploymentLegacyListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<EmploymentLegacyListFragment> {

    override fun create(instance: EmploymentLegacyListFragment): AndroidInjector<EmploymentLegacyListFragment> {

        // The injector receives the app component alone and draws all its bindings from it.
        return `DaggerAppComponent$FBM_CEF3_EmploymentLegacyListFragmentSubcomponentImpl`(appComponentImpl)
    }

}
