/*
 * Creates injectors for ExpressPayBrandedCardFragment under the chat activity by passing the
 * stored app component and chat activity subcomponent to a new
 * FBM_CEPBCF2_ExpressPayBrandedCardFragmentSubcomponentImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBCF2_ExpressPayBrandedCardFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ExpressPayBrandedCardFragment> {

    /**
     * Every call builds a new injector from the two stored subcomponents alone; the instance
     * argument is not forwarded.
     */
    override fun create(instance: ExpressPayBrandedCardFragment): AndroidInjector<ExpressPayBrandedCardFragment> {
        return FBM_CEPBCF2_ExpressPayBrandedCardFragmentSubcomponentImpl(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ) as AndroidInjector<ExpressPayBrandedCardFragment>
    }
}
