/*
 * Type-checks the instance as a PayPeriodDetailsFragment and returns a new injector for it that
 * pairs the app component with fragmentWrapperActivitySubcomponentImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PayPeriodDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPDF3_PayPeriodDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is missing or of the wrong type
        (instance as PayPeriodDetailsFragment).javaClass
        // Nothing from the checked instance is kept; the returned injector gets the fragment again
        // when inject is called.
        return `DaggerAppComponent$FBM_CPPDF3_PayPeriodDetailsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
