/*
 * Creates the injector for an AssignableTaskListFragment. It checks the type of the given object
 * and passes both parent components to the subcomponent it returns.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CATLF_AssignableTaskListFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(`object`: Any): AndroidInjector<Any> {
        // Rejects instances that are not the bound fragment type
        `object` as AssignableTaskListFragment
        return `DaggerAppComponent$FBM_CATLF_AssignableTaskListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
