/*
 * Creates ExpressPayBrandedCardActivationFragment injectors within the chat activity scope. Each
 * create call returns a new impl built from the held app component and chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardActivationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBCAF2_ExpressPayBrandedCardActivationFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ExpressPayBrandedCardActivationFragment> {

    /**
     * The new impl is cast to the declared AndroidInjector type before returning; only the two
     * components are passed to it, and the fragment is supplied later through inject.
     */
    override fun create(expressPayBrandedCardActivationFragment: ExpressPayBrandedCardActivationFragment): AndroidInjector<ExpressPayBrandedCardActivationFragment> {
        return `DaggerAppComponent$FBM_CEPBCAF2_ExpressPayBrandedCardActivationFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        ) as AndroidInjector<ExpressPayBrandedCardActivationFragment>
    }
}
