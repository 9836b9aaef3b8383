/*
 * Creates the injector for an ExpressPayDebitCardCreationFragment from the app and chat-activity
 * subcomponents passed to its constructor.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDebitCardCreationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPDCCF2_ExpressPayDebitCardCreationFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // This cast only checks the type and throws for any other object; the fragment itself is
        // not passed to the new injector.
        instance as ExpressPayDebitCardCreationFragment
        return `DaggerAppComponent$FBM_CEPDCCF2_ExpressPayDebitCardCreationFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
