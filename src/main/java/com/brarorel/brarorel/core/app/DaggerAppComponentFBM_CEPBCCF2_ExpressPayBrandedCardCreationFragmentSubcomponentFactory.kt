/*
 * Creates the branded card creation fragment's subcomponent from the app component and the chat
 * activity subcomponent, both captured at construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBCCF2_ExpressPayBrandedCardCreationFragmentSubcomponentFactory`
(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`): AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // The cast only checks the fragment's type; the fragment itself is not passed to the
        // subcomponent.
        arg0 as ExpressPayBrandedCardCreationFragment
        return `DaggerAppComponent$FBM_CEPBCCF2_ExpressPayBrandedCardCreationFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
