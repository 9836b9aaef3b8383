/*
 * Creates the fragment injector subcomponent, passing on the app component and main-activity
 * subcomponent that it holds.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBCAF_ExpressPayBrandedCardActivationFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any> {
    /**
     * The instance argument is ignored, and every call returns a new subcomponent.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CEPBCAF_ExpressPayBrandedCardActivationFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
