/*
 * Creates an injector for ExpressPayPaymentMethodsFragment from the app component and main
 * activity subcomponent captured at construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPMF_ExpressPayPaymentMethodsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast checks the type only and its result is discarded; a wrong object throws
        // ClassCastException before any injector is built.
        instance as ExpressPayPaymentMethodsFragment
        return `DaggerAppComponent$FBM_CEPPMF_ExpressPayPaymentMethodsFragmentSubcomponentImpl`(
                appComponentImpl, mainActivitySubcomponentImpl)
    }
}
