/*
 * Creates injectors for an EmployeeEditFragment under the FragmentWrapperActivity subcomponent,
 * bound to the app component and that subcomponent as passed in. create throws
 * NullPointerException through Preconditions.checkNotNull when the fragment is null. A non-null
 * fragment is checked only and not handed on; the injector comes from the two stored parents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEEF3_EmployeeEditFragmentSubcomponentFactory`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<EmployeeEditFragment> {
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

    override fun create(instance: EmployeeEditFragment?): AndroidInjector<EmployeeEditFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEEF3_EmployeeEditFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        )
    }

    /**
     * Storing both parents here means every injector that create returns shares them.
     */
    init {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
    }
}
