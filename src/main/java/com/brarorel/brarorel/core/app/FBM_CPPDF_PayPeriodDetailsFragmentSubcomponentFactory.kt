/*
 * Builds the injector for a PayPeriodDetailsFragment and hands it the app component and the main
 * activity's component it was constructed with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PayPeriodDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPDF_PayPeriodDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws ClassCastException for any instance that is not a PayPeriodDetailsFragment,
     * so no injector is built for it; the class value read after the cast is discarded.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as PayPeriodDetailsFragment).javaClass
        return `DaggerAppComponent$FBM_CPPDF_PayPeriodDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
