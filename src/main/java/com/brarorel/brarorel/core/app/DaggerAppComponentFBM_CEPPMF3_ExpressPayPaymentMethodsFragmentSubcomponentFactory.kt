/*
 * Creates the injector for an ExpressPayPaymentMethodsFragment. create checks the target type and
 * then builds a new subcomponent on each call, passing along the app component and the fragment
 * wrapper activity subcomponent this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPMF3_ExpressPayPaymentMethodsFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(target: Any): AndroidInjector<Any> {
        // The cast throws for any other target; the fragment itself is not passed on.
        target as ExpressPayPaymentMethodsFragment
        return `DaggerAppComponent$FBM_CEPPMF3_ExpressPayPaymentMethodsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
