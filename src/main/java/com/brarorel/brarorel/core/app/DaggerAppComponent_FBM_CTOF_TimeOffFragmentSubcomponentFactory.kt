/*
 * Creates the injector for a TimeOffFragment under the main activity by passing both parent
 * components to a fresh subcomponent instance.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOF_TimeOffFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(timeOffFragment: Any): AndroidInjector<Any> {
        // A non-TimeOffFragment argument throws ClassCastException here, before any subcomponent
        // is built.
        timeOffFragment as TimeOffFragment
        return `DaggerAppComponent$FBM_CTOF_TimeOffFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
