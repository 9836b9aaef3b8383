/*
 * Creates the injector for an express-pay transaction fragment, binding it to the app component
 * and the chat activity subcomponent held as fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPTF2_ExpressPayTransactionFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<ExpressPayTransactionFragment> {
    override fun create(seedInstance: ExpressPayTransactionFragment): AndroidInjector<ExpressPayTransactionFragment> {
        // A null fragment is rejected here. Otherwise the fragment is only checked, not passed to
        // the injector's constructor.
        checkNotNull(seedInstance)
        return `DaggerAppComponent$FBM_CEPTF2_ExpressPayTransactionFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<ExpressPayTransactionFragment>
    }
}
