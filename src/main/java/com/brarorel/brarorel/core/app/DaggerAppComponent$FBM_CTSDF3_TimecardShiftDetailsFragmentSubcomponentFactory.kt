/*
 * Creates the injector for a TimecardShiftDetailsFragment under the fragment wrapper activity
 * subcomponent: create rejects any other instance type with ClassCastException, then returns a new
 * FBM_CTSDF3 subcomponent impl built from the stored app and fragment wrapper components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardShiftDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSDF3_TimecardShiftDetailsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not a TimecardShiftDetailsFragment
        (instance as TimecardShiftDetailsFragment).javaClass
        return `DaggerAppComponent$FBM_CTSDF3_TimecardShiftDetailsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
