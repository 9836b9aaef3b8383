/*
 * Creates the fragment's injector on request by building a new subcomponent from the stored app
 * component and main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDebitCardCreationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPDCCF_ExpressPayDebitCardCreationFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<ExpressPayDebitCardCreationFragment> {

    override fun create(instance: ExpressPayDebitCardCreationFragment): AndroidInjector<ExpressPayDebitCardCreationFragment> {
        // The fragment passed in is ignored here. A new subcomponent is built on every create call
        // and injects the fragment only later, when inject is called on it.
        return (`DaggerAppComponent$FBM_CEPDCCF_ExpressPayDebitCardCreationFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<ExpressPayDebitCardCreationFragment>)
    }
}
