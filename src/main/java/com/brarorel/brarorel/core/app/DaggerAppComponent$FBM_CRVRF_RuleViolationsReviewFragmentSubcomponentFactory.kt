/*
 * Creates the RuleViolationsReviewFragment injector for the main activity subcomponent after
 * checking the instance type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.RuleViolationsReviewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRVRF_RuleViolationsReviewFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other fragment type, so no injector is
        // created.
        checkNotNull(arg as RuleViolationsReviewFragment)
        return `DaggerAppComponent$FBM_CRVRF_RuleViolationsReviewFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
