/*
 * Turns an injection request for a ManagerTimecardsFragment under the fragment-wrapper activity
 * subcomponent into a new FBM_CMTF3 timecards subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ManagerTimecardsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMTF3_ManagerTimecardsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Any other instance type fails the cast with ClassCastException. Each call builds a new
     * subcomponent, which rebuilds its view model factories.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as ManagerTimecardsFragment)
        return `DaggerAppComponent$FBM_CMTF3_ManagerTimecardsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
