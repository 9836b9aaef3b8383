/*
 * Creates injectors for an EmployeeEditFragment under the main activity subcomponent, using the
 * app component and that subcomponent given at construction. create throws NullPointerException
 * via Preconditions.checkNotNull for a null fragment. It does not pass the fragment to the
 * injector it returns, which is built from the two stored parents only.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEEF_EmployeeEditFragmentSubcomponentFactory`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<EmployeeEditFragment> {
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

    override fun create(instance: EmployeeEditFragment?): AndroidInjector<EmployeeEditFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEEF_EmployeeEditFragmentSubcomponentImpl`(
            appComponentImpl, mainActivitySubcomponentImpl
        ) as AndroidInjector<EmployeeEditFragment>
    }

    init {
        this.appComponentImpl = appComponentImpl
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
    }
}
