/*
 * Builds an injector for a TimeOffFragment, passing on the app component and the chat activity
 * subcomponent it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOF2_TimeOffFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A wrong type throws ClassCastException; otherwise the instance is dropped and only the
        // parents reach the new injector.
        instance as TimeOffFragment
        return `DaggerAppComponent$FBM_CTOF2_TimeOffFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
