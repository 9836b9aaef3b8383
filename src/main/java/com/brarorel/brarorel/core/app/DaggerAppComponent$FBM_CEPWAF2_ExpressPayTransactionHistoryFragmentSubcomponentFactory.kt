/*
 * Creates the injector for an ExpressPayTransactionHistoryFragment, holding the app component and
 * the chat activity subcomponent so that each create call builds a subcomponent from them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPWAF2_ExpressPayTransactionHistoryFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ExpressPayTransactionHistoryFragment> {
    /**
     * The fragment argument is not used; a new subcomponent is returned on each call.
     */
    override fun create(instance: ExpressPayTransactionHistoryFragment): AndroidInjector<ExpressPayTransactionHistoryFragment> {
        return `DaggerAppComponent$FBM_CEPWAF2_ExpressPayTransactionHistoryFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        ) as AndroidInjector<ExpressPayTransactionHistoryFragment>
    }
}
