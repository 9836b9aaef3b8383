/*
 * Creates the injector for an AssignableTaskListFragment under the fragment wrapper activity,
 * checking the fragment's type first.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CATLF3_AssignableTaskListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any?> {
    /**
     * Casting throws for a wrong type or null; the fragment itself is not passed on, only the two
     * stored parents.
     */
    override fun create(instance: Any?): AndroidInjector<Any?> {
        (instance as AssignableTaskListFragment).javaClass
        return `DaggerAppComponent$FBM_CATLF3_AssignableTaskListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
