/*
 * Builds the Android injector for an ExpressPayPaymentSummaryFragment. It casts the instance,
 * which throws ClassCastException for any other type, and then creates the subcomponent from the
 * stored app component and main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentSummaryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPSF_ExpressPayPaymentSummaryFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ExpressPayPaymentSummaryFragment
        return (`DaggerAppComponent$FBM_CEPPSF_ExpressPayPaymentSummaryFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any>)
    }
}
