/*
 * Creates the injector for a TimeOffFragment under the fragment-wrapper activity by handing the
 * app component and that activity subcomponent to a new TimeOff subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOF3_TimeOffFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(timeOffFragment: Any): AndroidInjector<Any> {
        // Fails with ClassCastException for any other type; the instance is not stored.
        timeOffFragment as TimeOffFragment
        return `DaggerAppComponent$FBM_CTOF3_TimeOffFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
