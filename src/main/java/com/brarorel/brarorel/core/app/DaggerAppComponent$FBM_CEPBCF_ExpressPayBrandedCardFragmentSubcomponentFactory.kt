/*
 * create casts the instance to ExpressPayBrandedCardFragment, throwing ClassCastException
 * otherwise, and returns a new subcomponent built from the stored app and main-activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBCF_ExpressPayBrandedCardFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ExpressPayBrandedCardFragment
        return `DaggerAppComponent$FBM_CEPBCF_ExpressPayBrandedCardFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
