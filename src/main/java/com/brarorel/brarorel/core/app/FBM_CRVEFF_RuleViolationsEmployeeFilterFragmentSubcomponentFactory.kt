/*
 * Creates the employee-filter fragment's injector for fragments hosted under the main activity
 * component. Each create call builds a new FBM_CRVEFF subcomponent from the two components held
 * here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRVEFF_RuleViolationsEmployeeFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // The result of this cast is discarded. It only checks the type, so a null or wrong
        // instance throws before any subcomponent is built.
        instance as RuleViolationsEmployeeFilterFragment
        return `DaggerAppComponent$FBM_CRVEFF_RuleViolationsEmployeeFilterFragmentSubcomponentImpl`(this.appComponentImpl, this.mainActivitySubcomponentImpl)
    }
}
