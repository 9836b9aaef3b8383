/*
 * Creates injectors for an EmployeeEditFragment under the chat activity subcomponent, bound to the
 * app component and that subcomponent as given at construction. create calls
 * Preconditions.checkNotNull, so a null fragment throws NullPointerException. Otherwise the
 * fragment is not passed on; the injector is built from the two stored parents alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEEF2_EmployeeEditFragmentSubcomponentFactory`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<EmployeeEditFragment> {
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    override fun create(instance: EmployeeEditFragment?): AndroidInjector<EmployeeEditFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEEF2_EmployeeEditFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        )
    }

    /**
     * Both parents are stored here, and every injector that create returns shares them.
     */
    init {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }
}
