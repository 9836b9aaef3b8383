/*
 * Supplies the injector for a RuleViolationsEmployeeFilterFragment under the fragment wrapper
 * activity subcomponent, passing on the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRVEFF3_RuleViolationsEmployeeFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<RuleViolationsEmployeeFilterFragment> {
    override fun create(fragment: RuleViolationsEmployeeFilterFragment): AndroidInjector<RuleViolationsEmployeeFilterFragment> {
        // The fragment argument is unused, and each call returns a new injector. uncheckedCast
        // takes T from this method's declared return type. Because T is erased, the cast inside
        // the helper performs no check of its own.
        return uncheckedCast(`DaggerAppComponent$FBM_CRVEFF3_RuleViolationsEmployeeFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
