/*
 * Builds the injector for a RuleViolationsEmployeeFilterFragment hosted under the chat activity
 * subcomponent, handing it the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRVEFF2_RuleViolationsEmployeeFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<RuleViolationsEmployeeFilterFragment> {
    /**
     * The fragment argument goes unused; every call yields a new injector instance, and the
     * fragment is handled only when inject is later called on it.
     */
    override fun create(fragment: RuleViolationsEmployeeFilterFragment): AndroidInjector<RuleViolationsEmployeeFilterFragment> {
        return `DaggerAppComponent$FBM_CRVEFF2_RuleViolationsEmployeeFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
