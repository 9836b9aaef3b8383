/*
 * Creates a new FBM_CMTF timecards subcomponent for a ManagerTimecardsFragment under the main
 * activity subcomponent. It fails with ClassCastException for any other instance type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ManagerTimecardsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMTF_ManagerTimecardsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Each call returns a fresh subcomponent with its own view model factories.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as ManagerTimecardsFragment)
        return `DaggerAppComponent$FBM_CMTF_ManagerTimecardsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
