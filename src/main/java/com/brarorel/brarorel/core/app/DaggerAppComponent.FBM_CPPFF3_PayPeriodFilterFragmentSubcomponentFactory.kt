/*
 * Builds a fresh FBM_CPPFF3 pay-period filter injector for each create call, handing it the app
 * component and fragment wrapper activity subcomponent held in this factory's fields; the instance
 * itself is only type-checked and not passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPFF3_PayPeriodFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the seed instance is not a PayPeriodFilterFragment
        (instance as PayPeriodFilterFragment).javaClass
        return `DaggerAppComponent$FBM_CPPFF3_PayPeriodFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
