/*
 * Creates the injector for an ExpressPayPaymentMethodsFragment from the app component and
 * chat-activity subcomponent it was built with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPMF2_ExpressPayPaymentMethodsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ExpressPayPaymentMethodsFragment> {

    /**
     * The fragment argument is not used, and each call returns a new subcomponent from the two
     * stored components.
     */
    override fun create(expressPayPaymentMethodsFragment: ExpressPayPaymentMethodsFragment): AndroidInjector<ExpressPayPaymentMethodsFragment> {
        return `DaggerAppComponent$FBM_CEPPMF2_ExpressPayPaymentMethodsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<ExpressPayPaymentMethodsFragment>
    }
}
