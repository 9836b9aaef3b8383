/*
 * Creates the injector for an EmployeeTaskTabsFragment under the chat activity. create checks the
 * instance, then passes the app component and the chat activity component to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment

import dagger.android.AndroidInjector

/**
 * Both parents are public fields that are reused for each injector.
 */
class `DaggerAppComponent$FBM_CTMF2_EmployeeTaskTabsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as EmployeeTaskTabsFragment
        // Returns a new FBM_CTMF2_EmployeeTaskTabsFragmentSubcomponentImpl built from both
        // parents.
        return FBM_CTMF2_EmployeeTaskTabsFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
