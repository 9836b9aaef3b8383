/*
 * Builds EmployeeTaskTabsFragment injectors within the main activity graph; each create call
 * returns a new subcomponent holding both parent graphs passed in here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTMF_EmployeeTaskTabsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The argument is not read and is typed as Any, so every call yields the same kind of
     * injector.
     */
    override fun create(instance: Any): AndroidInjector<Any> =
        `DaggerAppComponent$FBM_CTMF_EmployeeTaskTabsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)

}
