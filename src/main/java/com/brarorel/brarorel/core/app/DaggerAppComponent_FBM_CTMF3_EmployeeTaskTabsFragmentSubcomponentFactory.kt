/*
 * Builds EmployeeTaskTabsFragment injectors within the fragment-wrapper activity graph; each
 * create call returns a new subcomponent holding both parent graphs stored here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTMF3_EmployeeTaskTabsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The argument is not read and is typed as Any, so every call yields the same kind of
     * injector.
     */
    override fun create(instance: Any): AndroidInjector<Any> =
        `DaggerAppComponent$FBM_CTMF3_EmployeeTaskTabsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)

}
