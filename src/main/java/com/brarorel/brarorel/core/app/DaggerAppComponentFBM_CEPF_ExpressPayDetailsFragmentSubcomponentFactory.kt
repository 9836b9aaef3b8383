/*
 * Creates the injector for an ExpressPayDetailsFragment from the app component and main activity
 * subcomponent this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPF_ExpressPayDetailsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
    override fun create(expressPayDetailsFragment: Any): AndroidInjector<Any> {
        // A non-fragment argument throws ClassCastException here; the fragment itself is not
        // passed on.
        expressPayDetailsFragment as ExpressPayDetailsFragment
        return `DaggerAppComponent$FBM_CEPF_ExpressPayDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
