/*
 * Checks that the instance is a PayPeriodDetailsFragment, then returns a fresh injector for it
 * built from the app component and chatActivitySubcomponentImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PayPeriodDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPDF2_PayPeriodDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is missing or of the wrong type
        (instance as PayPeriodDetailsFragment).javaClass
        // The instance is only type-checked; the returned injector receives the fragment again
        // through inject.
        return `DaggerAppComponent$FBM_CPPDF2_PayPeriodDetailsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
