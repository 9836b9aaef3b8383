/*
 * Creates the payment-summary fragment's injector from the app component and chat activity
 * subcomponent held by this factory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

/**
 * A sub component factory for the ExpressPayPaymentSummaryFragment.
 */
class `DaggerAppComponent$FBM_CEPPSF2_ExpressPayPaymentSummaryFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The instance is only checked for null and is never passed to the new subcomponent.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEPPSF2_ExpressPayPaymentSummaryFragmentSubcomponentImpl`(
                appComponentImpl, chatActivitySubcomponentImpl
            )
    }
}
