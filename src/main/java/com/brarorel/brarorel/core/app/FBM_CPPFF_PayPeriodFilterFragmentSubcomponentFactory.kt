/*
 * Creates the injector for a PayPeriodFilterFragment under the main activity by passing the app
 * and main activity subcomponents to a new subcomponent impl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPFF_PayPeriodFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<PayPeriodFilterFragment> {
    override fun create(instance: PayPeriodFilterFragment): AndroidInjector<PayPeriodFilterFragment> {
        // The fragment argument is not used to build the injector. Each create call makes a new
        // impl.
        return `DaggerAppComponent$FBM_CPPFF_PayPeriodFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ) as AndroidInjector<PayPeriodFilterFragment>
    }
}
